/*
 * Declares the binding type for the second work-order detail tab. It holds the add button, list
 * and empty-list label as final fields, plus the Prefs and view model variables, whose setters the
 * subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_work_order_detail_tab2. The bind overloads attach to an already inflated view,
 * and the variants without a component use DataBindingUtil's default component.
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

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel;

public abstract class FragmentWorkOrderDetailTab2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvEmptyList;

  /**
   * Stays null until a setter stores a value; getPrefs returns whatever was last stored.
   */
  @Bindable
  protected Prefs mPrefs;

  @Bindable
  protected WorkOrderDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding. The subclass must pass the views in this parameter order.
   */
  protected FragmentWorkOrderDetailTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd,
      androidx.recyclerview.widget.RecyclerView list, android.widget.TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.list = list;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * The implementation stores the value, marks the dirty bit and schedules a rebind.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setVm(@Nullable WorkOrderDetailViewModel vm);

  @Nullable
  public WorkOrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWorkOrderDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderDetailTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWorkOrderDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab2, null, false, component);
  }

  public static FragmentWorkOrderDetailTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderDetailTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_work_order_detail_tab2.
    return (FragmentWorkOrderDetailTab2Binding)bind(component, view, R.layout.fragment_work_order_detail_tab2);
  }
}
