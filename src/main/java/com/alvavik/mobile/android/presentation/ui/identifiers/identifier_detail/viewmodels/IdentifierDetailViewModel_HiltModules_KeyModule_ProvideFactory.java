/*
 * Provides the detail view model's key string as a Dagger Factory. get returns provide(), which
 * null-checks KeyModule.provide(), and create returns one instance shared across all callers.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentifierDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentifierDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentifierDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, which gives lazy, thread-safe creation of
   * the single instance.
   */
  private static final class InstanceHolder {
    private static final IdentifierDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentifierDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
