/*
 * Declares the binding type for the third work-order detail tab. It holds four card views, the
 * personnel list and its title as final fields, plus the view model variable whose setter the
 * subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_work_order_detail_tab3, and bind attaches to an existing view. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel;

public abstract class FragmentWorkOrderDetailTab3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvExpirationDate;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPriority;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRegisterDate;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvPersonnelTitle;

  /**
   * Stays null until setVm stores a model; getVm returns whatever was last stored.
   */
  @Bindable
  protected WorkOrderDetailViewModel mVm;

  /**
   * The subclass passes the views in this parameter order, so its casts must follow it.
   * _localFieldCount is the number of observable slots it registers.
   */
  protected FragmentWorkOrderDetailTab3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView cvExpirationDate,
      com.google.android.material.card.MaterialCardView cvPriority,
      com.google.android.material.card.MaterialCardView cvRegisterDate,
      com.google.android.material.card.MaterialCardView cvState,
      androidx.recyclerview.widget.RecyclerView list, android.widget.TextView tvPersonnelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExpirationDate = cvExpirationDate;
    this.cvPriority = cvPriority;
    this.cvRegisterDate = cvRegisterDate;
    this.cvState = cvState;
    this.list = list;
    this.tvPersonnelTitle = tvPersonnelTitle;
  }

  /**
   * The implementation stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable WorkOrderDetailViewModel vm);

  @Nullable
  public WorkOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkOrderDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentWorkOrderDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderDetailTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentWorkOrderDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab3, null, false, component);
  }

  public static FragmentWorkOrderDetailTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderDetailTab3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_work_order_detail_tab3.
    return (FragmentWorkOrderDetailTab3Binding)bind(component, view, R.layout.fragment_work_order_detail_tab3);
  }
}
