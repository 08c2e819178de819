/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get and the static provide return the
 * same key, and create always returns the one instance held in InstanceHolder.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchByFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchByFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws through checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchByFiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchByFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchByFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
