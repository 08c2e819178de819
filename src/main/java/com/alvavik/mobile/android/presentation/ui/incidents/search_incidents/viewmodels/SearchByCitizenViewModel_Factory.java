/*
 * Creates SearchByCitizenViewModel for Dagger from a single use case. The factory keeps a Provider
 * for that use case, and each get call takes a value from it and passes the value to newInstance,
 * so every call yields a new view model.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByCitizenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByCitizenViewModel_Factory implements Factory<SearchByCitizenViewModel> {
  private final Provider<SearchIncidentsByCitizenUseCase> searchIncidentsByCitizenUseCaseProvider;

  /**
   * The constructor and create do the same thing: each stores the given provider for later get
   * calls.
   */
  public SearchByCitizenViewModel_Factory(
      Provider<SearchIncidentsByCitizenUseCase> searchIncidentsByCitizenUseCaseProvider) {
    this.searchIncidentsByCitizenUseCaseProvider = searchIncidentsByCitizenUseCaseProvider;
  }

  @Override
  public SearchByCitizenViewModel get() {
    return newInstance(searchIncidentsByCitizenUseCaseProvider.get());
  }

  public static SearchByCitizenViewModel_Factory create(
      Provider<SearchIncidentsByCitizenUseCase> searchIncidentsByCitizenUseCaseProvider) {
    return new SearchByCitizenViewModel_Factory(searchIncidentsByCitizenUseCaseProvider);
  }

  /**
   * Builds the view model directly when the use case is already at hand.
   */
  public static SearchByCitizenViewModel newInstance(
      SearchIncidentsByCitizenUseCase searchIncidentsByCitizenUseCase) {
    return new SearchByCitizenViewModel(searchIncidentsByCitizenUseCase);
  }
}
