/*
 * Supplies the detail view model's key string to Dagger as a Factory<String>. Both get and the
 * static provide delegate to KeyModule.provide and pass the result through
 * checkNotNullFromProvides, which throws on null. create returns one shared instance, held by a
 * holder class that the JVM initializes on first use.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
