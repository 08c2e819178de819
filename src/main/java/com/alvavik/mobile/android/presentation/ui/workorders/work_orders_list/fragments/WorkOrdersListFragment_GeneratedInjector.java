/*
 * Declares the method through which Hilt injects dependencies into a WorkOrdersListFragment
 * instance.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments;

public interface WorkOrdersListFragment_GeneratedInjector {
  void injectWorkOrdersListFragment(WorkOrdersListFragment workOrdersListFragment);
}
