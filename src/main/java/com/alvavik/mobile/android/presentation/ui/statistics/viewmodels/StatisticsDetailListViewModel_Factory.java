/*
 * Creates StatisticsDetailListViewModel objects for Dagger. The factory holds a provider of
 * SearchIncidentsByFiltersUseCase. get draws one use case from it per call and passes it to
 * newInstance, which calls the view model constructor directly. create builds the factory from a
 * provider.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsDetailListViewModel_Factory implements Factory<StatisticsDetailListViewModel> {
  private final Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider;

  public StatisticsDetailListViewModel_Factory(
      Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider) {
    this.searchIncidentsByFiltersUseCaseProvider = searchIncidentsByFiltersUseCaseProvider;
  }

  @Override
  public StatisticsDetailListViewModel get() {
    // The provider is queried on every call, so view models share a use case only if that provider
    // is scoped to return one.
    return newInstance(searchIncidentsByFiltersUseCaseProvider.get());
  }

  public static StatisticsDetailListViewModel_Factory create(
      Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider) {
    return new StatisticsDetailListViewModel_Factory(searchIncidentsByFiltersUseCaseProvider);
  }

  public static StatisticsDetailListViewModel newInstance(
      SearchIncidentsByFiltersUseCase searchIncidentsByFiltersUseCase) {
    return new StatisticsDetailListViewModel(searchIncidentsByFiltersUseCase);
  }
}
