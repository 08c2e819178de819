/*
 * Supplies the filter dialog view model's key string to Dagger as a Factory<String>. get and the
 * static provide both call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which throws if it is null. create always returns the single instance from the holder class,
 * which the JVM initializes only when create is first called.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderFilterDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkOrderFilterDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkOrderFilterDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkOrderFilterDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkOrderFilterDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
