/*
 * Builds RegisterIdentifierViewModel instances from five providers: an Android Context,
 * neighborhood and zone lookups by position, an identifier-creation use case and a
 * SavedStateHandle. The constructor and create only capture the providers; get resolves them and
 * forwards the results to newInstance, which calls the view model constructor with the same
 * ordering.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.CreateIdentifierUseCase;
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase;
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIdentifierViewModel_Factory implements Factory<RegisterIdentifierViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider;

  private final Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider;

  private final Provider<CreateIdentifierUseCase> createIdentifierUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Stores references only; no provider is queried until get, so creating the factory triggers
   * none of the dependency lookups.
   */
  public RegisterIdentifierViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateIdentifierUseCase> createIdentifierUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchNeighborhoodUseCaseProvider = searchNeighborhoodUseCaseProvider;
    this.searchZoneUseCaseProvider = searchZoneUseCaseProvider;
    this.createIdentifierUseCaseProvider = createIdentifierUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIdentifierViewModel get() {
    // Arguments are evaluated left to right: context, neighborhood search, zone search, identifier
    // creation, then state. An exception from any provider aborts the call, leaving no partly
    // built view model.
    return newInstance(contextProvider.get(), searchNeighborhoodUseCaseProvider.get(), searchZoneUseCaseProvider.get(), createIdentifierUseCaseProvider.get(), stateProvider.get());
  }

  public static RegisterIdentifierViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateIdentifierUseCase> createIdentifierUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIdentifierViewModel_Factory(contextProvider, searchNeighborhoodUseCaseProvider, searchZoneUseCaseProvider, createIdentifierUseCaseProvider, stateProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; its parameter
   * order must stay in step with the view model constructor, because get relies on it.
   */
  public static RegisterIdentifierViewModel newInstance(Context context,
      SearchNeighborhoodByPositionUseCase searchNeighborhoodUseCase,
      SearchZoneByPositionUseCase searchZoneUseCase,
      CreateIdentifierUseCase createIdentifierUseCase, SavedStateHandle state) {
    return new RegisterIdentifierViewModel(context, searchNeighborhoodUseCase, searchZoneUseCase, createIdentifierUseCase, state);
  }
}
