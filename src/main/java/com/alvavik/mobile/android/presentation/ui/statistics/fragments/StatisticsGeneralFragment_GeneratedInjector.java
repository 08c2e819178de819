/*
 * Declares one method through which a StatisticsGeneralFragment receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments;

public interface StatisticsGeneralFragment_GeneratedInjector {
  void injectStatisticsGeneralFragment(StatisticsGeneralFragment statisticsGeneralFragment);
}
