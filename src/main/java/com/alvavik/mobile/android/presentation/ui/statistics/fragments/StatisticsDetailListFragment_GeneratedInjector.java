/*
 * Declares one method through which a StatisticsDetailListFragment receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments;

public interface StatisticsDetailListFragment_GeneratedInjector {
  void injectStatisticsDetailListFragment(StatisticsDetailListFragment statisticsDetailListFragment);
}
