/*
 * Offers the neighborhoods KeyModule key string as a Factory. One shared instance is returned by
 * create, and get returns the checked string.
 */
package com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectorNeighborhoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectorNeighborhoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectorNeighborhoodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create first touches it, and the
   * JVM runs that initializer only once.
   */
  private static final class InstanceHolder {
    private static final SelectorNeighborhoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectorNeighborhoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
