/*
 * Exposes KeyModule.provide of RegisterIncidentStep2ViewModel_HiltModules as a Factory<String>.
 * get and the static provide both return the key after Preconditions.checkNotNullFromProvides
 * confirms it is not null. create returns the one instance held by InstanceHolder, which the JVM
 * builds when that nested class is first used.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterIncidentStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterIncidentStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterIncidentStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterIncidentStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterIncidentStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
