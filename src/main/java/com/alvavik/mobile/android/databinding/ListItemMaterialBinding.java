/*
 * Declares the binding for the list_item_material layout: a bindable Material item and
 * OnItemClickListener, their abstract setters and getters, and static inflate and bind factories.
 * The factories without a component pass the default component to the deprecated overloads, which
 * inflate or bind R.layout.list_item_material and return it as this type.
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
import com.alvavik.mobile.android.domain.model.Material;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

/**
 * No view fields are exposed, so callers reach the views only through getRoot or the bound
 * variables.
 */
public abstract class ListItemMaterialBinding extends ViewDataBinding {
  @Bindable
  protected Material mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The local field count is passed straight to ViewDataBinding for tracking observable fields.
   */
  protected ListItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must both store the item and request a rebind, because getItem only reads mItem.
   */
  public abstract void setItem(@Nullable Material item);

  @Nullable
  public Material getItem() {
    return mItem;
  }

  /**
   * The listener is stored for later clicks. getListener returns null until one is set.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_material into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ListItemMaterialBinding>inflateInternal(inflater, R.layout.list_item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ListItemMaterialBinding>inflateInternal(inflater, R.layout.list_item_material, null, false, component);
  }

  @NonNull
  public static ListItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_material for the cast to succeed.
    return (ListItemMaterialBinding)bind(component, view, R.layout.list_item_material);
  }
}
