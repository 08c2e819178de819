/*
 * Makes SearchByNearnessViewModel visible to Hilt's view model lookup. KeyModule puts the class
 * name into the key set, and BindsModule binds the view model into a ViewModel map under the same
 * string key. The literal and the @StringKey must match exactly, or the key set names an entry the
 * map does not hold.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchByNearnessViewModel_HiltModules {
  private SearchByNearnessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchByNearnessViewModel vm);
  }
}
