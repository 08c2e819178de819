/*
 * Hands out the Step1 view model's class-name key from KeyModule.provide, using one lazily created
 * shared factory.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterIdentifierStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterIdentifierStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key method returns null, which
    // keeps a null entry out of the key set.
    return Preconditions.checkNotNullFromProvides(RegisterIdentifierStep1ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterIdentifierStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterIdentifierStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
