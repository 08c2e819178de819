/*
 * Declares typed references to the views of the fragment_search_by_nearness layout and a slot for
 * its view model, plus static factories for creating the binding. Every inflate overload ends in
 * inflateInternal with that layout, and both bind overloads end in the base bind method. Overloads
 * without a component use DataBindingUtil's default one. A concrete subclass implements setVm and
 * does the actual work of pushing view-model values into these views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel;

public abstract class FragmentSearchByNearnessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout lytDistanceSelector;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final AppCompatSeekBar sbDistance;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidentsTotal;

  @NonNull
  public final TextView tvMaxDistance;

  @NonNull
  public final TextView tvMinDistance;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is bound.
   */
  @Bindable
  protected SearchByNearnessViewModel mVm;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount sizes the
   * base class's table of observed fields, and the views are stored as given.
   */
  protected FragmentSearchByNearnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ConstraintLayout lytDistanceSelector, FragmentContainerView mapFragment,
      AppCompatSeekBar sbDistance, MaterialToolbar toolbar, TextView tvDistance, TextView tvError,
      TextView tvIncidentsTotal, TextView tvMaxDistance, TextView tvMinDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.lytDistanceSelector = lytDistanceSelector;
    this.mapFragment = mapFragment;
    this.sbDistance = sbDistance;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.tvError = tvError;
    this.tvIncidentsTotal = tvIncidentsTotal;
    this.tvMaxDistance = tvMaxDistance;
    this.tvMinDistance = tvMinDistance;
  }

  public abstract void setVm(@Nullable SearchByNearnessViewModel vm);

  @Nullable
  public SearchByNearnessViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout using root for layout parameters; attachToRoot decides whether the new
   * view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSearchByNearnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchByNearnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByNearnessBinding>inflateInternal(inflater, R.layout.fragment_search_by_nearness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentSearchByNearnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByNearnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByNearnessBinding>inflateInternal(inflater, R.layout.fragment_search_by_nearness, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static FragmentSearchByNearnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind method returning a binding for fragment_search_by_nearness,
   * the layout id passed here.
   */
  @Deprecated
  public static FragmentSearchByNearnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchByNearnessBinding)bind(component, view, R.layout.fragment_search_by_nearness);
  }
}
