/*
 * Supplies the SupportMessageViewModel key string to Dagger as a Factory<String>, delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; sharing works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
