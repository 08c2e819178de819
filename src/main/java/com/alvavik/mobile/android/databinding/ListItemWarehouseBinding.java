/*
 * Declares the typed binding for the list_item_warehouse layout, with a Warehouse item and a click
 * listener as bindable variables and no exposed view fields. ListItemWarehouseBindingImpl
 * implements the abstract setters, which mark the value dirty and schedule a rebind; the getters
 * here return the stored values. The static inflate and bind helpers create or attach an instance
 * for list_item_warehouse, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Warehouse;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemWarehouseBinding extends ViewDataBinding {

  @Bindable
  protected Warehouse mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * ListItemWarehouseBindingImpl passes 0 for _localFieldCount, because it watches no observable
   * object.
   */
  protected ListItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Warehouse item);

  @Nullable
  public Warehouse getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWarehouseBinding>inflateInternal(inflater, R.layout.list_item_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ListItemWarehouseBinding>inflateInternal(inflater, R.layout.list_item_warehouse, null, false, component);
  }

  public static ListItemWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWarehouseBinding)bind(component, view, R.layout.list_item_warehouse);
  }
}
