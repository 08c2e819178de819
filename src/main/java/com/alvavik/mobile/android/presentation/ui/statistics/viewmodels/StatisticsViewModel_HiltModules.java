/*
 * Registers StatisticsViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to the key set.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the map
      // disagree.
      return "com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel";
    }
  }
}
