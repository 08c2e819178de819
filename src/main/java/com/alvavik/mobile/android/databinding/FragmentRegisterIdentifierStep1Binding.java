/*
 * Holds typed references to the two views of the first register-identifier screen, a RecyclerView
 * list and a MaterialToolbar, along with the bindable view model those views read from. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind, using the
 * fragment_register_identifier_step1 layout. When no binding component is passed,
 * DataBindingUtil's default component is used. A caller inflates or binds first, then passes a
 * model to setVm so the list can be filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegisterIdentifierStep1Binding extends ViewDataBinding {
  /**
   * Last model handed to setVm, read when bindings run; null until one is set.
   */
  @Bindable
  protected RegisterIdentifierStep1ViewModel mVm;

  public final RecyclerView list;

  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view references are
   * assigned once here and stay fixed.
   */
  protected FragmentRegisterIdentifierStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable RegisterIdentifierStep1ViewModel vm);

  @Nullable
  public RegisterIdentifierStep1ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached to no ViewGroup.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step1, null, false, component);
  }

  /**
   * Only valid on a view inflated from fragment_register_identifier_step1, because the
   * two-argument form casts the result to this type.
   */
  public static FragmentRegisterIdentifierStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIdentifierStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterIdentifierStep1Binding)bind(component, view, R.layout.fragment_register_identifier_step1);
  }
}
