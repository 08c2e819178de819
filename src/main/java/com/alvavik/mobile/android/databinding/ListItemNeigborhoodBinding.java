/*
 * Declares the bindable Neighborhood item and the click listener for the list_item_neigborhood
 * layout, with no named child views. The concrete subclass implements both setters and the update
 * logic. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.list_item_neigborhood. The non-deprecated forms supply DataBindingUtil's default
 * component and forward to the deprecated forms.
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
import com.alvavik.mobile.android.domain.model.Neighborhood;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemNeigborhoodBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem. The click handler passes it to the listener.
   */
  @Bindable
  protected Neighborhood mItem;

  /**
   * Read when a click happens, not when the views are bound, so replacing it needs no view update.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ListItemNeigborhoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, because the layout exposes no named children. The subclass keeps the
    // root itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Neighborhood item);

  @Nullable
  public Neighborhood getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemNeigborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNeigborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here is what links the inflated hierarchy to this binding class.
    return ViewDataBinding.<ListItemNeigborhoodBinding>inflateInternal(inflater, R.layout.list_item_neigborhood, null, false, component);
  }

  @NonNull
  public static ListItemNeigborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNeigborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNeigborhoodBinding>inflateInternal(inflater, R.layout.list_item_neigborhood, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNeigborhoodBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNeigborhoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_neigborhood.
    return (ListItemNeigborhoodBinding)bind(component, view, R.layout.list_item_neigborhood);
  }
}
