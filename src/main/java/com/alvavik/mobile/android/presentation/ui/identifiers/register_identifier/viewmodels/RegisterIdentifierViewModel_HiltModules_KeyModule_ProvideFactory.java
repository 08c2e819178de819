/*
 * Dagger factory that returns the key string from KeyModule.provide after a not-null check, using
 * one shared factory instance.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterIdentifierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterIdentifierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterIdentifierViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE on first use and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final RegisterIdentifierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterIdentifierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
