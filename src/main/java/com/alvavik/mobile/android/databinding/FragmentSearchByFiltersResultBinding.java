/*
 * Holds references to the views of an incident filter search result screen, whose root is a
 * MotionLayout, plus a slot for a SearchByFiltersViewModel, and offers static factories that
 * inflate or bind that layout. The constructor stores each passed view once in a final field, and
 * setVm is left to a subclass. Every inflate and bind overload ends in the library call with the
 * fragment_search_by_filters_result layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentSearchByFiltersResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MotionLayout constraintLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final StickySwitch stickySwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidentsTotal;

  /**
   * Nothing in this class assigns it, so getVm returns null until a subclass sets it.
   */
  @Bindable
  protected SearchByFiltersViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views again come in alphabetical order
   * of their field names, each stored without a null check.
   */
  protected FragmentSearchByFiltersResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, MotionLayout constraintLayout3,
      Guideline guideline, ImageView ivEmptyList, RecyclerView list, AVLoadingIndicatorView loadingView,
      FragmentContainerView mapFragment, StickySwitch stickySwitch, MaterialToolbar toolbar,
      TextView tvEmptyList, TextView tvError, TextView tvIncidentsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.ivEmptyList = ivEmptyList;
    this.list = list;
    this.loadingView = loadingView;
    this.mapFragment = mapFragment;
    this.stickySwitch = stickySwitch;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
    this.tvError = tvError;
    this.tvIncidentsTotal = tvIncidentsTotal;
  }

  /**
   * Abstract, so the concrete binding decides how a new model triggers rebinding; null clears the
   * model.
   */
  public abstract void setVm(@Nullable SearchByFiltersViewModel vm);

  @Nullable
  public SearchByFiltersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchByFiltersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_by_filters_result through inflateInternal with the given component.
    return ViewDataBinding.<FragmentSearchByFiltersResultBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByFiltersResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<FragmentSearchByFiltersResultBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchByFiltersResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_by_filters_result, the layout id
    // the base bind is given.
    return (FragmentSearchByFiltersResultBinding)bind(component, view, R.layout.fragment_search_by_filters_result);
  }
}
