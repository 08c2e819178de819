/*
 * Dagger factory for SurveyIdentifierStep3ViewModel. It holds providers for the identifier-items
 * use case and a SavedStateHandle. Each get resolves both and passes them, use case first, to
 * newInstance, which calls the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyIdentifierStep3ViewModel_Factory implements Factory<SurveyIdentifierStep3ViewModel> {
  /**
   * Supplies the use case the Step3 view model calls to load identifier items.
   */
  private final Provider<ShowIdentifierItemsUseCase> showIdentifierItemsUseCaseProvider;

  /**
   * Supplies the SavedStateHandle that carries this view model's saved state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SurveyIdentifierStep3ViewModel_Factory(
      Provider<ShowIdentifierItemsUseCase> showIdentifierItemsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.showIdentifierItemsUseCaseProvider = showIdentifierItemsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SurveyIdentifierStep3ViewModel get() {
    // Both providers are queried on every call, and a new view model is returned each time.
    return newInstance(showIdentifierItemsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SurveyIdentifierStep3ViewModel_Factory create(
      Provider<ShowIdentifierItemsUseCase> showIdentifierItemsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Creates a new factory around the two providers without resolving either.
    return new SurveyIdentifierStep3ViewModel_Factory(showIdentifierItemsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved.
   */
  public static SurveyIdentifierStep3ViewModel newInstance(
      ShowIdentifierItemsUseCase showIdentifierItemsUseCase, SavedStateHandle savedStateHandle) {
    return new SurveyIdentifierStep3ViewModel(showIdentifierItemsUseCase, savedStateHandle);
  }
}
