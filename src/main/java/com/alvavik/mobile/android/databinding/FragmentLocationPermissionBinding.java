/*
 * Base binding for the location-permission screen, holding typed references to its six views. It
 * declares no bindable variables and no observed fields. The static inflate overloads create a
 * fresh view tree for the fragment_location_permission layout through inflateInternal, and the
 * bind overloads wrap a view tree that already exists. Each one-component overload forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;

/**
 * Subclasses only supply the view references through the constructor; all fields are final and set
 * once.
 */
public abstract class FragmentLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGrant;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGrant, Guideline guideline, ImageView ivPermission,
      MaterialToolbar toolbar, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrant = btnGrant;
    this.guideline = guideline;
    this.ivPermission = ivPermission;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent is only
    // used to build layout parameters.
    return ViewDataBinding.<FragmentLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_location_permission, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_location_permission, null, false, component);
  }

  public static FragmentLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view inflated from fragment_location_permission and
    // casts it to this type.
    return (FragmentLocationPermissionBinding)bind(component, view, R.layout.fragment_location_permission);
  }
}
