/*
 * Declares the filter selector layout's binding: four views as final fields, the
 * SearchByFiltersViewModel held in mVm, and static inflate and bind factories that all target
 * R.layout.fragment_filter_selector. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the actual
 * inflating or binding.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel;

public abstract class FragmentFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass's setVm. getVm returns it, and it stays null until set.
   */
  @Bindable
  protected SearchByFiltersViewModel mVm;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount sizes the LiveData
   * observation slots.
   */
  protected FragmentFilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView list, SearchView searchView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SearchByFiltersViewModel vm);

  @Nullable
  public SearchByFiltersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterSelectorBinding>inflateInternal(inflater, R.layout.fragment_filter_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFilterSelectorBinding>inflateInternal(inflater, R.layout.fragment_filter_selector, null, false, component);
  }

  @NonNull
  public static FragmentFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentFilterSelectorBinding)bind(component, view, R.layout.fragment_filter_selector);
  }
}
