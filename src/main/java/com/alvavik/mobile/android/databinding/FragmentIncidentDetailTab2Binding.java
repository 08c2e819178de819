/*
 * Declares the binding type for the second incident detail tab. It holds a MapView and an address
 * TextView as final fields, plus the bindable IncidentDetailViewModel vm. setVm is left abstract
 * for a subclass, while getVm returns the stored field. The inflate and bind overloads work like
 * the first tab's: those without a component use DataBindingUtil.getDefaultComponent(), and all of
 * them target fragment_incident_detail_tab2.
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

import com.google.android.gms.maps.MapView;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailTab2Binding extends ViewDataBinding {
  /**
   * A plain final field, so any lifecycle calls a MapView needs must be made on it by the code
   * that holds this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Same view model type as the other incident detail bindings, so one instance can be set on the
   * screen and on both tabs.
   */
  @Bindable
  protected IncidentDetailViewModel mVm;

  protected FragmentIncidentDetailTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvAddress = tvAddress;
  }

  public abstract void setVm(@Nullable IncidentDetailViewModel vm);

  @Nullable
  public IncidentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncidentDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view unattached while still taking its layout
    // parameters from root.
    return ViewDataBinding.<FragmentIncidentDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab2, null, false, component);
  }

  public static FragmentIncidentDetailTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated fragment_incident_detail_tab2 view and casts the result to this
    // type.
    return (FragmentIncidentDetailTab2Binding)bind(component, view, R.layout.fragment_incident_detail_tab2);
  }
}
