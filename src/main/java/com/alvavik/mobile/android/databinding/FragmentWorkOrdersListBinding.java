/*
 * Declares the typed access point for the work-orders list layout: public references to its eight
 * views and the bindable view-model variable mVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_work_orders_list. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * subclass supplies setVm and the code that pushes view-model values into these views, so a caller
 * gets an instance here, calls setVm, and the views follow the view model from then on.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel;

/**
 * Abstract so that callers see only the view fields, getVm and setVm, while the subclass keeps the
 * dirty bits and observation slots.
 */
public abstract class FragmentWorkOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageButton ibtnFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Written only by setVm in the subclass, which also marks the bindings dirty and schedules a
   * rebind; getVm just returns it and may return null before setVm is called.
   */
  @Bindable
  protected WorkOrdersListViewModel mVm;

  /**
   * _localFieldCount is the number of observed value slots the subclass passes up, one per
   * LiveData it watches.
   */
  protected FragmentWorkOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout2, TextInputEditText etSearch, ImageButton ibtnFilter,
      RecyclerView list, ProgressBar progressBar, TextInputLayout tilSearch,
      MaterialToolbar toolbar, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.etSearch = etSearch;
    this.ibtnFilter = ibtnFilter;
    this.list = list;
    this.progressBar = progressBar;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setVm(@Nullable WorkOrdersListViewModel vm);

  @Nullable
  public WorkOrdersListViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a new view tree for this layout and returns its binding; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWorkOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrdersListBinding>inflateInternal(inflater, R.layout.fragment_work_orders_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static FragmentWorkOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrdersListBinding>inflateInternal(inflater, R.layout.fragment_work_orders_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentWorkOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkOrdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkOrdersListBinding)bind(component, view, R.layout.fragment_work_orders_list);
  }
}
