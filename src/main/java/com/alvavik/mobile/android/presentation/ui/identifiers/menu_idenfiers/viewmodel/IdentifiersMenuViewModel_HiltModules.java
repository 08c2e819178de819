package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register IdentifiersMenuViewModel with Hilt. The private constructor
 * keeps the holder from being instantiated.
 */
public final class IdentifiersMenuViewModel_HiltModules {
  private IdentifiersMenuViewModel_HiltModules() {
  }

  /**
   * Contributes the view model's class name to the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below and the view model's fully qualified name, package spelling
      // included. Otherwise the lookup of the view model fails.
      return "com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel.IdentifiersMenuViewModel";
    }
  }

  /**
   * Binds the view model into a map keyed by its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel.IdentifiersMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IdentifiersMenuViewModel vm);
  }
}
