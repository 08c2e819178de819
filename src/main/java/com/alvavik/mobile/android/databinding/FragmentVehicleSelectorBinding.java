/*
 * Base type for the vehicle-selector layout, holding final references to the card, the
 * RecyclerView list, the search view and the toolbar, plus the bindable view model. Static
 * factories inflate R.layout.fragment_vehicle_selector or bind an existing root view of it. The
 * non-deprecated factories forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding. Storing the view model and scheduling rebinds is
 * left to a subclass's setVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleSelectorViewModel;

public abstract class FragmentVehicleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it as stored.
   */
  @Bindable
  protected VehicleSelectorViewModel mVm;

  protected FragmentVehicleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView list, SearchView searchView,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observable fields that a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable VehicleSelectorViewModel vm);

  @Nullable
  public VehicleSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases the binding for the
    // layout's root view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleSelectorBinding>inflateInternal(inflater, R.layout.fragment_vehicle_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentVehicleSelectorBinding>inflateInternal(inflater, R.layout.fragment_vehicle_selector, null, false, component);
  }

  public static FragmentVehicleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view under this layout id.
    return (FragmentVehicleSelectorBinding)bind(component, view, R.layout.fragment_vehicle_selector);
  }
}
