/*
 * Builds SearchByFiltersViewModel for Dagger out of five use cases. The constructor or create
 * keeps one Provider for each. get asks every provider for a value and passes the five values to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get gives a new
 * view model.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByFiltersUseCase;
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.ShowNeighborhoodsUseCase;
import com.alvavik.mobile.android.domain.uses_cases.service_areas.ShowServiceAreasUseCase;
import com.alvavik.mobile.android.domain.uses_cases.states.ShowStatesUseCase;
import com.alvavik.mobile.android.domain.uses_cases.zones.ShowZonesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByFiltersViewModel_Factory implements Factory<SearchByFiltersViewModel> {
  /**
   * One Provider per view model constructor parameter; the fields follow the parameter order of
   * newInstance.
   */
  private final Provider<ShowStatesUseCase> showStatesUseCaseProvider;

  private final Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider;

  private final Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider;

  private final Provider<ShowZonesUseCase> showZonesUseCaseProvider;

  private final Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider;

  public SearchByFiltersViewModel_Factory(Provider<ShowStatesUseCase> showStatesUseCaseProvider,
      Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider,
      Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider,
      Provider<ShowZonesUseCase> showZonesUseCaseProvider,
      Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider) {
    this.showStatesUseCaseProvider = showStatesUseCaseProvider;
    this.showServiceAreasUseCaseProvider = showServiceAreasUseCaseProvider;
    this.showNeighborhoodsUseCaseProvider = showNeighborhoodsUseCaseProvider;
    this.showZonesUseCaseProvider = showZonesUseCaseProvider;
    this.searchIncidentsByFiltersUseCaseProvider = searchIncidentsByFiltersUseCaseProvider;
  }

  @Override
  public SearchByFiltersViewModel get() {
    // Java evaluates the arguments left to right, so the states provider is called first and the
    // filter search provider last; if one provider throws, the later ones are not called and no
    // view model is made.
    return newInstance(showStatesUseCaseProvider.get(), showServiceAreasUseCaseProvider.get(), showNeighborhoodsUseCaseProvider.get(), showZonesUseCaseProvider.get(), searchIncidentsByFiltersUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. The five providers must be passed in the same order,
   * and since each has a distinct type, a swap is caught at compile time.
   */
  public static SearchByFiltersViewModel_Factory create(
      Provider<ShowStatesUseCase> showStatesUseCaseProvider,
      Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider,
      Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider,
      Provider<ShowZonesUseCase> showZonesUseCaseProvider,
      Provider<SearchIncidentsByFiltersUseCase> searchIncidentsByFiltersUseCaseProvider) {
    return new SearchByFiltersViewModel_Factory(showStatesUseCaseProvider, showServiceAreasUseCaseProvider, showNeighborhoodsUseCaseProvider, showZonesUseCaseProvider, searchIncidentsByFiltersUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold all five use cases, without going through
   * providers.
   */
  public static SearchByFiltersViewModel newInstance(ShowStatesUseCase showStatesUseCase,
      ShowServiceAreasUseCase showServiceAreasUseCase,
      ShowNeighborhoodsUseCase showNeighborhoodsUseCase, ShowZonesUseCase showZonesUseCase,
      SearchIncidentsByFiltersUseCase searchIncidentsByFiltersUseCase) {
    return new SearchByFiltersViewModel(showStatesUseCase, showServiceAreasUseCase, showNeighborhoodsUseCase, showZonesUseCase, searchIncidentsByFiltersUseCase);
  }
}
