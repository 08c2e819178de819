/*
 * Registers WorkOrderFilterDialogViewModel with Hilt's view model lookup. BindsModule binds it
 * into the ViewModel map, keyed by its fully qualified class name. KeyModule contributes the same
 * name to the key set. The two string literals must stay identical to each other and to the
 * class's real name, so both need updating if the class is renamed or moved.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkOrderFilterDialogViewModel_HiltModules {
  private WorkOrderFilterDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkOrderFilterDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel";
    }
  }
}
