/*
 * Declares one method through which a StatisticsListFragment receives its injected dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments;

public interface StatisticsListFragment_GeneratedInjector {
  void injectStatisticsListFragment(StatisticsListFragment statisticsListFragment);
}
