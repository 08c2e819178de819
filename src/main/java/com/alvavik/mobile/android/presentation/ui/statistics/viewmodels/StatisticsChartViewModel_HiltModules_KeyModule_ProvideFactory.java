/*
 * Adapts KeyModule.provide into a Dagger Factory of String. get defers to the static provide,
 * which returns the module's key string through checkNotNullFromProvides, and that call throws if
 * the value is null.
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
public final class StatisticsChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsChartViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates one shared factory lazily on first use of create, and class
  // initialization by the JVM keeps that creation thread-safe.
  private static final class InstanceHolder {
    private static final StatisticsChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
