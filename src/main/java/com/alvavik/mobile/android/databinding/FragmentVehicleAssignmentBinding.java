/*
 * Base type for the vehicle-assignment layout, holding final references to nine views and the
 * bindable view model. Static factories inflate R.layout.fragment_vehicle_assignment or bind an
 * existing view of it. The shorter, non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding. setVm is left to the concrete subclass, which decides how the view model
 * reaches the views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel;

public abstract class FragmentVehicleAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegistrar;

  @NonNull
  public final EditText etKmsCovered;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final EditText etVehicle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvKmsCoveredTitle;

  @NonNull
  public final TextView tvObservationTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVehicleTitle;

  /**
   * Read by getVm and by the subclass; the subclass's setVm writes it and schedules the rebind.
   */
  @Bindable
  protected VehicleAssignmentViewModel mVm;

  protected FragmentVehicleAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegistrar, EditText etKmsCovered,
      EditText etObservation, EditText etVehicle, MaterialToolbar toolbar,
      TextView tvKmsCoveredTitle, TextView tvObservationTitle, TextView tvUnit,
      TextView tvVehicleTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrar = btnRegistrar;
    this.etKmsCovered = etKmsCovered;
    this.etObservation = etObservation;
    this.etVehicle = etVehicle;
    this.toolbar = toolbar;
    this.tvKmsCoveredTitle = tvKmsCoveredTitle;
    this.tvObservationTitle = tvObservationTitle;
    this.tvUnit = tvUnit;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  /**
   * The subclass shown in this document stores the view model, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setVm(@Nullable VehicleAssignmentViewModel vm);

  @Nullable
  public VehicleAssignmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVehicleAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentVehicleAssignmentBinding>inflateInternal(inflater, R.layout.fragment_vehicle_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVehicleAssignmentBinding>inflateInternal(inflater, R.layout.fragment_vehicle_assignment, null, false, component);
  }

  public static FragmentVehicleAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for it is of this
    // type.
    return (FragmentVehicleAssignmentBinding)bind(component, view, R.layout.fragment_vehicle_assignment);
  }
}
