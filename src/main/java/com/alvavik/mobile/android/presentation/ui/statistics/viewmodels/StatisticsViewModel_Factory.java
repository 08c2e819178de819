/*
 * Builds StatisticsViewModel instances for dependency injection: get pulls a
 * LoadIncidentsStatisticsUseCase from the stored provider on every call and hands it to
 * newInstance, while create and the constructor only store the provider.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.incidents.LoadIncidentsStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<LoadIncidentsStatisticsUseCase> loadIncidentsStatisticsUseCaseProvider;

  public StatisticsViewModel_Factory(
      Provider<LoadIncidentsStatisticsUseCase> loadIncidentsStatisticsUseCaseProvider) {
    this.loadIncidentsStatisticsUseCaseProvider = loadIncidentsStatisticsUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // The provider is asked on each get, so whether view models share one use case depends on how
    // that provider is scoped.
    return newInstance(loadIncidentsStatisticsUseCaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<LoadIncidentsStatisticsUseCase> loadIncidentsStatisticsUseCaseProvider) {
    return new StatisticsViewModel_Factory(loadIncidentsStatisticsUseCaseProvider);
  }

  public static StatisticsViewModel newInstance(
      LoadIncidentsStatisticsUseCase loadIncidentsStatisticsUseCase) {
    return new StatisticsViewModel(loadIncidentsStatisticsUseCase);
  }
}
