/*
 * Hands the KeyModule key string to Dagger as a Factory<String>. create() returns one shared
 * instance, and both get() and provide() delegate to KeyModule.provide() and reject a null result.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(IncidentDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized by the JVM on first access from create(), giving one lazily made
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
