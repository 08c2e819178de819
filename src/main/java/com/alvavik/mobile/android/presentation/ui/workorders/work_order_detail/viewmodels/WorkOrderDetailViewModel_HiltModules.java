/*
 * Registers WorkOrderDetailViewModel with Hilt's view model lookup. BindsModule binds the view
 * model into the ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to the key set. Both literal strings carry the class name, so a rename or package move needs
 * both updated together.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkOrderDetailViewModel_HiltModules {
  private WorkOrderDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkOrderDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel";
    }
  }
}
