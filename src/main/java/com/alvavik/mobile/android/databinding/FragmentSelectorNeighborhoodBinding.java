/*
 * Typed binding for the neighborhood selector layout. It exposes the RecyclerView and the
 * SearchView as public final fields and holds a SelectorNeighborhoodViewModel in mVm for a
 * subclass to bind. The static inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.fragment_selector_neighborhood. They pass the default DataBindingComponent when the
 * caller supplies none.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel;

public abstract class FragmentSelectorNeighborhoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  /**
   * getVm returns this field directly. setVm is left to the subclass, which decides whether
   * assigning it schedules a rebind.
   */
  @Bindable
  protected SelectorNeighborhoodViewModel mVm;

  /**
   * The two views must be passed in this order, list and then searchView, matching the fields they
   * fill.
   */
  protected FragmentSelectorNeighborhoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable SelectorNeighborhoodViewModel vm);

  @Nullable
  public SelectorNeighborhoodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectorNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectorNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorNeighborhoodBinding>inflateInternal(inflater, R.layout.fragment_selector_neighborhood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectorNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectorNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorNeighborhoodBinding>inflateInternal(inflater, R.layout.fragment_selector_neighborhood, null, false, component);
  }

  public static FragmentSelectorNeighborhoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectorNeighborhoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_selector_neighborhood.
    return (FragmentSelectorNeighborhoodBinding)bind(component, view, R.layout.fragment_selector_neighborhood);
  }
}
