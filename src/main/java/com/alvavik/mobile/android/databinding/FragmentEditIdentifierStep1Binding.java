/*
 * Exposes the list and toolbar views of fragment_edit_identifier_step1 and a bindable
 * EditIdentifierStep1ViewModel. Instances are built by inflating that layout or by binding an
 * existing view of it. Each static factory reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_edit_identifier_step1, using DataBindingUtil's default component unless one is
 * given. setVm is left to FragmentEditIdentifierStep1BindingImpl, which stores the model into mVm.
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
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel;

public abstract class FragmentEditIdentifierStep1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected EditIdentifierStep1ViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the single LiveData it observes.
   */
  protected FragmentEditIdentifierStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditIdentifierStep1ViewModel vm);

  @Nullable
  public EditIdentifierStep1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the component overload, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentEditIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step1, null, false, component);
  }

  @NonNull
  public static FragmentEditIdentifierStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_identifier_step1.
    return (FragmentEditIdentifierStep1Binding)bind(component, view, R.layout.fragment_edit_identifier_step1);
  }
}
