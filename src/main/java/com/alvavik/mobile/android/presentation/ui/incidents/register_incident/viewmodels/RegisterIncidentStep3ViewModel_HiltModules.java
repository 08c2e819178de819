/*
 * Registers RegisterIncidentStep3ViewModel for Hilt. BindsModule maps its full class name to the
 * view model in the @HiltViewModelMap map of ViewModel, and KeyModule contributes the same name to
 * the key set.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterIncidentStep3ViewModel_HiltModules {
  private RegisterIncidentStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterIncidentStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey literal in BindsModule character for character.
      return "com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel";
    }
  }
}
