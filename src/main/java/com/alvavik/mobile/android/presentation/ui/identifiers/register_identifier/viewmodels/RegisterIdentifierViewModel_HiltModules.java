/*
 * Registers the register-identifier view model with Hilt through two Dagger modules. BindsModule
 * puts the instance into a string-keyed map of ViewModel, and KeyModule adds the same class-name
 * string to a key set, so both name one class.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterIdentifierViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules.
   */
  private RegisterIdentifierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterIdentifierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the StringKey in BindsModule so the key set and the map name the same
      // class.
      return "com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel";
    }
  }
}
