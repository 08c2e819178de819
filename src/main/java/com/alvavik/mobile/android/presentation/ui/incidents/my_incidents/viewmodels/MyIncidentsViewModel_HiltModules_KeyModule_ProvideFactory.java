/*
 * Exposes the KeyModule key string as a Factory<String>. create() always returns one shared
 * instance, and provide() rejects a null result from KeyModule.provide().
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyIncidentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyIncidentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(MyIncidentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes the holder on first use of create(), so the single instance is made lazily
   * without locking.
   */
  private static final class InstanceHolder {
    private static final MyIncidentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyIncidentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
