/*
 * Declares the binding for the step-3 survey identifier screen: it exposes the next button, list
 * and toolbar views and a bindable view model, and creates instances by inflating the
 * fragment_survey_identifier_step3 layout or binding an existing view, leaving change tracking to
 * a subclass.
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
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel;

public abstract class FragmentSurveyIdentifierStep3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SurveyIdentifierStep3ViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated hierarchy.
   */
  protected FragmentSurveyIdentifierStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SurveyIdentifierStep3ViewModel vm);

  @Nullable
  public SurveyIdentifierStep3ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveyIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the concrete binding class returned is the one
    // registered for the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created but not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentSurveyIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step3, null, false, component);
  }

  public static FragmentSurveyIdentifierStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyIdentifierStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_survey_identifier_step3, whose layout
    // id selects the binding class.
    return (FragmentSurveyIdentifierStep3Binding)bind(component, view, R.layout.fragment_survey_identifier_step3);
  }
}
