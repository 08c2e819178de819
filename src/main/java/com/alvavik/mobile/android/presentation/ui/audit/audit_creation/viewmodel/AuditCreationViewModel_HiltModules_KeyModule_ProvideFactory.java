/*
 * Exposes the key string from AuditCreationViewModel_HiltModules.KeyModule as a Dagger factory,
 * sharing one stateless instance across all callers.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuditCreationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers building INSTANCE until create is first called, and class
    // initialization ensures it is built once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AuditCreationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuditCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
