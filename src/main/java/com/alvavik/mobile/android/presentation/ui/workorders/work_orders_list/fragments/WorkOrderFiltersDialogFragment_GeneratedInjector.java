/*
 * Declares the method through which Hilt injects dependencies into a
 * WorkOrderFiltersDialogFragment instance.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments;

public interface WorkOrderFiltersDialogFragment_GeneratedInjector {
  void injectWorkOrderFiltersDialogFragment(
      WorkOrderFiltersDialogFragment workOrderFiltersDialogFragment);
}
