/*
 * Supplies the list view model's key string to Dagger as a Factory<String>. get and the static
 * provide both delegate to KeyModule.provide and check the result with checkNotNullFromProvides,
 * which throws on null. create returns one shared instance, kept in a holder class that the JVM
 * initializes on first access.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrdersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkOrdersListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkOrdersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkOrdersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkOrdersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
