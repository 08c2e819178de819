/*
 * Declares the binding for the list_item_incident_vehicle layout: three public text views for
 * distance covered, licence plate and vehicle description, a bindable AssignedVehicle item with an
 * abstract setter, and static inflate and bind factories. Each overload without a component
 * forwards the default component to the deprecated overload, which inflates or binds
 * R.layout.list_item_incident_vehicle.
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

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.AssignedVehicle;

/**
 * Unlike the other rows, this one has no listener variable, so it offers display only.
 */
public abstract class ListItemIncidentVehicleBinding extends ViewDataBinding {
  /**
   * The three views are final and set once by the constructor from the slots that the subclass
   * maps.
   */
  @NonNull
  public final TextView tvKmsCovered;

  @NonNull
  public final TextView tvLicencePlate;

  @NonNull
  public final TextView tvVehicleDescription;

  /**
   * Writes to this field reach the views only through the subclass's setItem, which also schedules
   * the rebind.
   */
  @Bindable
  protected AssignedVehicle mItem;

  /**
   * The order of the view parameters is fixed, and the subclass must pass its bindings slots in
   * this same order.
   */
  protected ListItemIncidentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKmsCovered, TextView tvLicencePlate, TextView tvVehicleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKmsCovered = tvKmsCovered;
    this.tvLicencePlate = tvLicencePlate;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  public abstract void setItem(@Nullable AssignedVehicle item);

  @Nullable
  public AssignedVehicle getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemIncidentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only as the parent for inflation and the view is
    // not added to it.
    return ViewDataBinding.<ListItemIncidentVehicleBinding>inflateInternal(inflater, R.layout.list_item_incident_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIncidentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ListItemIncidentVehicleBinding>inflateInternal(inflater, R.layout.list_item_incident_vehicle, null, false, component);
  }

  @NonNull
  public static ListItemIncidentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of list_item_incident_vehicle.
    return (ListItemIncidentVehicleBinding)bind(component, view, R.layout.list_item_incident_vehicle);
  }
}
