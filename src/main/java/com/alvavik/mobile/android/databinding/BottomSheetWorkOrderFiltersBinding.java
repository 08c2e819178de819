/*
 * Declares the binding for the bottom_sheet_work_order_filters layout, with public fields for four
 * filter buttons and a title view and a bindable vm slot. The static inflate and bind overloads
 * all end in the base class's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel;

public abstract class BottomSheetWorkOrderFiltersBinding extends ViewDataBinding {

  @Bindable
  protected WorkOrderFilterDialogViewModel mVm;

  @NonNull
  public final MaterialButton btnFilter1;

  @NonNull
  public final MaterialButton btnFilter2;

  @NonNull
  public final MaterialButton btnFilter3;

  @NonNull
  public final MaterialButton btnFilter4;

  @NonNull
  public final TextView tvTitulo;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected BottomSheetWorkOrderFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFilter1, MaterialButton btnFilter2,
      MaterialButton btnFilter3, MaterialButton btnFilter4, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter1 = btnFilter1;
    this.btnFilter2 = btnFilter2;
    this.btnFilter3 = btnFilter3;
    this.btnFilter4 = btnFilter4;
    this.tvTitulo = tvTitulo;
  }

  /**
   * The subclass stores the vm and schedules a rebind. getVm only returns what was stored.
   */
  public abstract void setVm(@Nullable WorkOrderFilterDialogViewModel vm);

  @Nullable
  public WorkOrderFilterDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetWorkOrderFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWorkOrderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<BottomSheetWorkOrderFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_work_order_filters, null, false, component);
  }

  @NonNull
  public static BottomSheetWorkOrderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWorkOrderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWorkOrderFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_work_order_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWorkOrderFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWorkOrderFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout must be bottom_sheet_work_order_filters, and
    // casts the result to this type.
    return (BottomSheetWorkOrderFiltersBinding)bind(component, view, R.layout.bottom_sheet_work_order_filters);
  }
}
