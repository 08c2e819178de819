/*
 * Declares one injection method that Dagger implements to supply a WorkOrderDetailFragment's
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments;

public interface WorkOrderDetailFragment_GeneratedInjector  {
  void injectWorkOrderDetailFragment(WorkOrderDetailFragment workOrderDetailFragment);

}
