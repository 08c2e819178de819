/*
 * Binding for the update-required layout: it exposes the single btnUpdate view, plus static
 * factories that inflate R.layout.fragment_profile_update_required or attach to a view already
 * inflated from it. It declares no bound variables, so btnUpdate is its only member besides the
 * factories. Every factory path ends in the ViewDataBinding base, and the shorter overloads only
 * fill in DataBindingUtil's default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;

public abstract class FragmentProfileUpdateRequiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Stores the button that the concrete subclass located in the layout.
   */
  protected FragmentProfileUpdateRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static FragmentProfileUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentProfileUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_profile_update_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the returned view is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentProfileUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_profile_update_required, null, false, component);
  }

  public static FragmentProfileUpdateRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUpdateRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout for the cast to hold.
    return (FragmentProfileUpdateRequiredBinding)bind(component, view, R.layout.fragment_profile_update_required);
  }
}
