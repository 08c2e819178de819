/*
 * Supplies the view model's class-name key string from KeyModule.provide through a single shared
 * factory instance.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentifiersMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentifiersMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so a null key fails
    // immediately rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(IdentifiersMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IdentifiersMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentifiersMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
