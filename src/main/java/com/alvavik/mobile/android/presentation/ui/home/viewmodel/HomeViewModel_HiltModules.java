/*
 * Registers HomeViewModel with Hilt: BindsModule maps the class-name string to the ViewModel
 * binding, and KeyModule contributes that same string to the view-model key set.
 */
package com.alvavik.mobile.android.presentation.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for {@link HomeViewModel}
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same string as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel";
    }
  }
}
