/*
 * Registers WorkOrdersListViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the ViewModel map under its fully qualified class name. KeyModule adds that same name to
 * the key set. Both literals repeat the class name, so renaming or moving the class means updating
 * both together.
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

public final class WorkOrdersListViewModel_HiltModules {
  private WorkOrdersListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkOrdersListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel";
    }
  }
}
