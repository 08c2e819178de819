/*
 * Gives typed access to the second register-identifier screen: a map view with a marker image and
 * two floating buttons, an address field, a next button, a toolbar and a nested map-type selector
 * binding. The inflate and bind factories resolve to fragment_register_identifier_step2. They take
 * DataBindingUtil's default component unless one is passed. The view model is supplied through
 * setVm, and the subclass uses it to drive the address text, the next button and the selector.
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
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegisterIdentifierStep2Binding extends ViewDataBinding {
  @Bindable
  protected RegisterIdentifierStep2ViewModel mVm;

  /**
   * Enabled unless vm.street holds a value whose isEmpty is true; a null value or a missing model
   * leaves it enabled.
   */
  public final MaterialButton btnNext;

  /**
   * Two-way bound to vm.street: edits are written back into the LiveData by the subclass's inverse
   * listener.
   */
  public final TextInputEditText etAddress;

  public final FloatingActionButton fabMapType;

  public final FloatingActionButton fabMyLocation;

  public final ImageView imgMarker;

  public final MapView mapView;

  /**
   * Child binding for the included map-type selector; the subclass forwards lifecycle owner,
   * invalidation, pending checks and execution to it.
   */
  public final SelectorMapTypeIdentifiersBinding selectorMapType;

  public final TextInputLayout tilAdress;

  public final MaterialToolbar toolbar;

  /**
   * Each view arrives already cast from the subclass's bindings array; the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected FragmentRegisterIdentifierStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextInputEditText etAddress,
      FloatingActionButton fabMapType, FloatingActionButton fabMyLocation, ImageView imgMarker,
      MapView mapView, SelectorMapTypeIdentifiersBinding selectorMapType, TextInputLayout tilAdress,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.fabMapType = fabMapType;
    this.fabMyLocation = fabMyLocation;
    this.imgMarker = imgMarker;
    this.mapView = mapView;
    this.selectorMapType = selectorMapType;
    this.tilAdress = tilAdress;
    this.toolbar = toolbar;
  }

  /**
   * Stores the model and schedules a rebind; null clears it.
   */
  public abstract void setVm(@Nullable RegisterIdentifierStep2ViewModel vm);

  @Nullable
  public RegisterIdentifierStep2ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the shorter overload passes DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step2, null, false, component);
  }

  /**
   * Only valid on a view inflated from fragment_register_identifier_step2, because of the cast in
   * the two-argument form.
   */
  public static FragmentRegisterIdentifierStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIdentifierStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterIdentifierStep2Binding)bind(component, view, R.layout.fragment_register_identifier_step2);
  }
}
