/*
 * Dagger factory for SurveyIdentifierStep1ViewModel. It keeps a provider for the identifier-types
 * use case and, on each get, resolves it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyIdentifierStep1ViewModel_Factory implements Factory<SurveyIdentifierStep1ViewModel> {
  private final Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider;

  public SurveyIdentifierStep1ViewModel_Factory(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    this.showIdentifierTypesUseCaseProvider = showIdentifierTypesUseCaseProvider;
  }

  @Override
  public SurveyIdentifierStep1ViewModel get() {
    // The use case is fetched at call time, and every call builds a new view model.
    return newInstance(showIdentifierTypesUseCaseProvider.get());
  }

  public static SurveyIdentifierStep1ViewModel_Factory create(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    return new SurveyIdentifierStep1ViewModel_Factory(showIdentifierTypesUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the use case and need no provider.
   */
  public static SurveyIdentifierStep1ViewModel newInstance(
      ShowIdentifierTypesUseCase showIdentifierTypesUseCase) {
    return new SurveyIdentifierStep1ViewModel(showIdentifierTypesUseCase);
  }
}
