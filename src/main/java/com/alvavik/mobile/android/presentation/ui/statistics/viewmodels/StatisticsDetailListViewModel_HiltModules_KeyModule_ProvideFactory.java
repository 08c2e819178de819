/*
 * Turns KeyModule.provide into a Dagger Factory of String. Both get and the static provide return
 * the module's key string after checkNotNullFromProvides, which throws on a null value.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsDetailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsDetailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsDetailListViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder builds the one shared factory only when create first reads it, and it relies
  // on JVM class initialization so this happens exactly once.
  private static final class InstanceHolder {
    private static final StatisticsDetailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsDetailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
