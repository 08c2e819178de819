/*
 * Declares the typed handle for a material group row: a title, a subtitle and a nested
 * RecyclerView. It has two bindable inputs, a title string and a materials count. Subclasses
 * implement the setters so that a change schedules the texts to be refreshed, while the getters
 * return the stored values. The inflate and bind factories all target the
 * list_item_work_order_material_group layout and use the library's default component unless one is
 * given.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvavik.mobile.android.R;

public abstract class ListItemWorkOrderMaterialGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so that it can be null; the concrete binding unboxes null as 0.
   */
  @Bindable
  protected Integer mMaterialsCount;

  protected ListItemWorkOrderMaterialGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the count and mark the subtitle for refresh.
   */
  public abstract void setMaterialsCount(@Nullable Integer materialsCount);

  @Nullable
  public Integer getMaterialsCount() {
    return mMaterialsCount;
  }

  /**
   * root may be null, and then no layout parameters come from a parent; attachToRoot true adds the
   * row to root.
   */
  @NonNull
  public static ListItemWorkOrderMaterialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderMaterialGroupBinding>inflateInternal(inflater, R.layout.list_item_work_order_material_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkOrderMaterialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderMaterialGroupBinding>inflateInternal(inflater, R.layout.list_item_work_order_material_group, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload assumes the view was inflated from
   * list_item_work_order_material_group.
   */
  @NonNull
  public static ListItemWorkOrderMaterialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemWorkOrderMaterialGroupBinding)bind(component, view, R.layout.list_item_work_order_material_group);
  }
}
