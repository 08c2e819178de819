/*
 * Supplies the AuditDetailViewModel key string through a Factory by delegating to
 * KeyModule.provide, and shares one lazily created instance.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String>
{
  @Override
  public String get() {
    return provide();
  }

  public static AuditDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(AuditDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating INSTANCE until create first touches it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AuditDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
