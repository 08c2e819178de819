/*
 * Registers IncidentDetailViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a String-keyed ViewModel map, and KeyModule adds the same key into a key
 * set. Both use the class's fully qualified name, so renaming or moving the class means changing
 * both strings to match.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncidentDetailViewModel_HiltModules {
  private IncidentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type under the string key, so a lookup
     * by this key yields an IncidentDetailViewModel built by its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IncidentDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to the set marked with HiltViewModelMap.KeySet; it must equal the
     * StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel";
    }
  }
}
