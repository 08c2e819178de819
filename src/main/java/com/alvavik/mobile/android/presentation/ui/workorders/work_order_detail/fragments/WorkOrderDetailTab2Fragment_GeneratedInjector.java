/*
 * Declares one injection method that Dagger implements to supply a WorkOrderDetailTab2Fragment's
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments;

public interface WorkOrderDetailTab2Fragment_GeneratedInjector  {
  void injectWorkOrderDetailTab2Fragment(WorkOrderDetailTab2Fragment workOrderDetailTab2Fragment);

}
