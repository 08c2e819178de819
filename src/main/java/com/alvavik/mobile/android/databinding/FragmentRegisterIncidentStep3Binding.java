/*
 * Holds typed, final references to the views of the fragment_register_incident_step3 layout:
 * toolbar, address field, map, two map buttons, marker, loading indicator, Next button and two
 * included sub-bindings. It also holds the two view models the layout reads. Callers get an
 * instance through one of the inflate overloads or bind, all of which end in ViewDataBinding's
 * inflateInternal or bind with that layout id. Callers then hand in the view models through setVm
 * and setSvm, which the concrete subclass implements by scheduling a rebind.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract base that fixes which views, sub-bindings and view models are exposed; the concrete
 * subclass supplies the setters and the rebinding logic.
 */
public abstract class FragmentRegisterIncidentStep3Binding extends ViewDataBinding {
  /**
   * A binding of the included bottom sheet layout, not a plain view; it receives the selected
   * identifier and the street on each rebind.
   */
  @NonNull
  public final BottomSheetIdentifierBinding bottomSheetLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final MapView mapView;

  /**
   * A binding of the included map-type selector layout; it receives the hybrid-map flag on each
   * rebind.
   */
  @NonNull
  public final SelectorMapTypeIdentifiersBinding selectorMapType;

  @NonNull
  public final TextInputLayout tilAdress;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RegisterIncidentViewModel mSvm;

  @Bindable
  protected RegisterIncidentStep3ViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * arrive already located in the inflated tree, so this constructor only stores them.
   */
  protected FragmentRegisterIncidentStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetIdentifierBinding bottomSheetLayout,
      MaterialButton btnNext, TextInputEditText etAddress, FloatingActionButton fabMapType,
      FloatingActionButton fabMyLocation, ImageView ivMarker, AVLoadingIndicatorView loadingView,
      MapView mapView, SelectorMapTypeIdentifiersBinding selectorMapType,
      TextInputLayout tilAdress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.fabMapType = fabMapType;
    this.fabMyLocation = fabMyLocation;
    this.ivMarker = ivMarker;
    this.loadingView = loadingView;
    this.mapView = mapView;
    this.selectorMapType = selectorMapType;
    this.tilAdress = tilAdress;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next pass rather than during the call.
   */
  public abstract void setSvm(@Nullable RegisterIncidentViewModel svm);

  @Nullable
  public RegisterIncidentViewModel getSvm() {
    return mSvm;
  }

  public abstract void setVm(@Nullable RegisterIncidentStep3ViewModel vm);

  @Nullable
  public RegisterIncidentStep3ViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates using the app-wide default component; with attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentRegisterIncidentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIncidentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIncidentStep3Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRegisterIncidentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIncidentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIncidentStep3Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout, because the result
   * of bind is cast to this type.
   */
  public static FragmentRegisterIncidentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIncidentStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterIncidentStep3Binding)bind(component, view, R.layout.fragment_register_incident_step3);
  }
}
