/*
 * Registers MyIncidentsViewModel with Hilt's view model lookup. BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule contributes the same string to a key set. Both strings
 * are the fully qualified class name and must stay identical if the class is renamed or moved.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyIncidentsViewModel_HiltModules {
  private MyIncidentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel under this string key in the HiltViewModelMap
     * multibinding.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyIncidentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the HiltViewModelMap.KeySet set; it must equal the StringKey on binds.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel";
    }
  }
}
