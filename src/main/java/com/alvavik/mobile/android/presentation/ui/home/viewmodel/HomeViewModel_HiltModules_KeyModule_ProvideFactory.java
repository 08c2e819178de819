/*
 * Exposes the String from HomeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory,
 * reached through one shared instance.
 */
package com.alvavik.mobile.android.presentation.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when create first loads this holder, and only once.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
