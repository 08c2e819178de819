/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get and the static provide return the
 * same key, and create always returns one shared instance.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterIncidentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterIncidentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a missing key fails
    // here at once.
    return Preconditions.checkNotNullFromProvides(RegisterIncidentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterIncidentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterIncidentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
