/*
 * Dagger factory for SurveyIdentifierStep2ViewModel. It stores four providers: an Android Context,
 * the nearness search use case, the address search use case and a SavedStateHandle. On each get it
 * resolves all four and passes them to newInstance, which calls the constructor in that same
 * order. A new view model is built on every get.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase;
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyIdentifierStep2ViewModel_Factory implements Factory<SurveyIdentifierStep2ViewModel> {
  /**
   * Supplies the Android Context handed to the view model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  /**
   * Supplies the SavedStateHandle for this view model's saved state.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs.
   */
  public SurveyIdentifierStep2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchIdentifiersByNearnessUseCaseProvider = searchIdentifiersByNearnessUseCaseProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SurveyIdentifierStep2ViewModel get() {
    // The argument order must match newInstance and the constructor. Context comes first and the
    // SavedStateHandle last, and swapping the two use cases would not compile because their types
    // differ.
    return newInstance(contextProvider.get(), searchIdentifiersByNearnessUseCaseProvider.get(), searchAddressUseCaseProvider.get(), stateProvider.get());
  }

  public static SurveyIdentifierStep2ViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Wraps the four providers in a new factory; nothing is cached here.
    return new SurveyIdentifierStep2ViewModel_Factory(contextProvider, searchIdentifiersByNearnessUseCaseProvider, searchAddressUseCaseProvider, stateProvider);
  }

  /**
   * Builds the view model straight from resolved values, for callers that already hold them.
   */
  public static SurveyIdentifierStep2ViewModel newInstance(Context context,
      SearchIdentifiersByNearnessUseCase searchIdentifiersByNearnessUseCase,
      SearchAddressUseCase searchAddressUseCase, SavedStateHandle state) {
    return new SurveyIdentifierStep2ViewModel(context, searchIdentifiersByNearnessUseCase, searchAddressUseCase, state);
  }
}
