/*
 * Declares the binding type for the fragment_survey_identifier_step1 layout. It exposes the list
 * and toolbar views and the vm variable, and offers static inflate and bind entry points. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding for inflation. bind does the same for a
 * view that is already inflated. setVm is left abstract; the implementing class owns the dirty
 * flags and the rebind logic.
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
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel;

public abstract class FragmentSurveyIdentifierStep1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by setVm in the implementation; getVm returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected SurveyIdentifierStep1ViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the implementation uses; the views
   * arrive already located.
   */
  protected FragmentSurveyIdentifierStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SurveyIdentifierStep1ViewModel vm);

  @Nullable
  public SurveyIdentifierStep1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveyIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentSurveyIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentSurveyIdentifierStep1Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step1, null, false, component);
  }

  public static FragmentSurveyIdentifierStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyIdentifierStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the given view and this layout id; the result is cast to this
    // binding type.
    return (FragmentSurveyIdentifierStep1Binding)bind(component, view, R.layout.fragment_survey_identifier_step1);
  }
}
