package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RegisterIdentifierStep3ViewModel with Hilt through a key set and a class-keyed map.
 */
public final class RegisterIdentifierStep3ViewModel_HiltModules {
  private RegisterIdentifierStep3ViewModel_HiltModules() {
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
      // Must equal the StringKey below and the class's fully qualified name. If the class is moved
      // or renamed, both strings must change together.
      return "com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel";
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
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterIdentifierStep3ViewModel vm);
  }
}
