/*
 * Declares the binding type for the fragment_survey_identifier_step2 layout. It holds the located
 * views: map view, address input and its layout, list, loading indicator, sticky switch, next and
 * map-type buttons, toolbar, and a nested selector binding. It also holds the vm variable. Static
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated ones, which give the layout id to ViewDataBinding. bind wraps an already inflated
 * view the same way. setVm is abstract; all rebind logic belongs to the implementing class.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentSurveyIdentifierStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final MapView mapView;

  /**
   * Typed as another binding class rather than a view; the selector's own views are reached
   * through it.
   */
  @NonNull
  public final SelectorMapTypeIdentifiersBinding selectorMapType;

  @NonNull
  public final StickySwitch stickySwitch;

  @NonNull
  public final TextInputLayout tilAdress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through setVm in the implementation; getVm may return null before that.
   */
  @Bindable
  protected SurveyIdentifierStep2ViewModel mVm;

  /**
   * Only stores the references it is given; the _localFieldCount and views come from the
   * implementing constructor.
   */
  protected FragmentSurveyIdentifierStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextInputEditText etAddress,
      FloatingActionButton fabMapType, RecyclerView list, AVLoadingIndicatorView loadingView,
      MapView mapView, SelectorMapTypeIdentifiersBinding selectorMapType, StickySwitch stickySwitch,
      TextInputLayout tilAdress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.fabMapType = fabMapType;
    this.list = list;
    this.loadingView = loadingView;
    this.mapView = mapView;
    this.selectorMapType = selectorMapType;
    this.stickySwitch = stickySwitch;
    this.tilAdress = tilAdress;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SurveyIdentifierStep2ViewModel vm);

  @Nullable
  public SurveyIdentifierStep2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveyIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<FragmentSurveyIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSurveyIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step2, null, false, component);
  }

  public static FragmentSurveyIdentifierStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyIdentifierStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout to the step-2 binding type.
    return (FragmentSurveyIdentifierStep2Binding)bind(component, view, R.layout.fragment_survey_identifier_step2);
  }
}
