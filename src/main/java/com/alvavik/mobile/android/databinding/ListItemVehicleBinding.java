/*
 * Declares the typed binding for the list_item_vehicle layout, with a Vehicle item and a click
 * listener as bindable variables. It exposes no view fields: ListItemVehicleBindingImpl keeps the
 * root button privately and implements the abstract setters, which mark the value dirty and
 * schedule a rebind, while the getters here return the stored values. The static inflate and bind
 * helpers create or attach an instance for list_item_vehicle, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.alvavik.mobile.android.domain.model.Vehicle;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemVehicleBinding extends ViewDataBinding {

  @Bindable
  protected Vehicle mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * ListItemVehicleBindingImpl passes 0 for _localFieldCount, because it watches no observable
   * object.
   */
  protected ListItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Vehicle item);

  @Nullable
  public Vehicle getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, null, false, component);
  }

  public static ListItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVehicleBinding)bind(component, view, R.layout.list_item_vehicle);
  }
}
