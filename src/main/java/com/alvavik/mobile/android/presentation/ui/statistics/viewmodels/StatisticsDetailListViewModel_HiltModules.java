/*
 * Registers StatisticsDetailListViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the ViewModel map under its fully qualified class name. KeyModule adds the
 * same name to the key set. The two string literals match and must be changed together if the
 * class is renamed or moved.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsDetailListViewModel_HiltModules {
  private StatisticsDetailListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatisticsDetailListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide(
        ) {
      return "com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel";
    }
  }
}
