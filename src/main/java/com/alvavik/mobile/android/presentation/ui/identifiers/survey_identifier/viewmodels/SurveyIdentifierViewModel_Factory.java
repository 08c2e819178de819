/*
 * Builds SurveyIdentifierViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. Each get() call asks every provider for a value and passes the results through
 * newInstance to the view model constructor. create is a static route to the constructor, and
 * newInstance lets a caller that already holds the dependencies skip the providers. Nothing is
 * cached here, so whether two get() calls share dependencies depends only on how each provider is
 * scoped.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.incidents.CreateIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase;
import com.alvavik.mobile.android.domain.uses_cases.survey.CreateSurveyUseCase;
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyIdentifierViewModel_Factory implements Factory<SurveyIdentifierViewModel> {
  /**
   * Providers are held instead of resolved values so that resolution waits until get() and happens
   * again on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider;

  private final Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider;

  private final Provider<CreateSurveyUseCase> createSurveyUseCaseProvider;

  private final Provider<CreateIncidentUseCase> createIncidentUseCaseProvider;

  /**
   * Supplies the SavedStateHandle that is passed last to the view model constructor.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public SurveyIdentifierViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateSurveyUseCase> createSurveyUseCaseProvider,
      Provider<CreateIncidentUseCase> createIncidentUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchNeighborhoodUseCaseProvider = searchNeighborhoodUseCaseProvider;
    this.searchZoneUseCaseProvider = searchZoneUseCaseProvider;
    this.createSurveyUseCaseProvider = createSurveyUseCaseProvider;
    this.createIncidentUseCaseProvider = createIncidentUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SurveyIdentifierViewModel get() {
    // Providers are queried left to right in constructor-argument order. If any provider throws,
    // the exception propagates and no view model is built.
    return newInstance(contextProvider.get(), searchNeighborhoodUseCaseProvider.get(), searchZoneUseCaseProvider.get(), createSurveyUseCaseProvider.get(), createIncidentUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same six providers in the same order.
   */
  public static SurveyIdentifierViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateSurveyUseCase> createSurveyUseCaseProvider,
      Provider<CreateIncidentUseCase> createIncidentUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SurveyIdentifierViewModel_Factory(contextProvider, searchNeighborhoodUseCaseProvider, searchZoneUseCaseProvider, createSurveyUseCaseProvider, createIncidentUseCaseProvider, stateProvider);
  }

  /**
   * Forwards already-resolved dependencies straight to the constructor. No null checks happen
   * here, so whatever is passed reaches the view model unchanged.
   */
  public static SurveyIdentifierViewModel newInstance(Context context,
      SearchNeighborhoodByPositionUseCase searchNeighborhoodUseCase,
      SearchZoneByPositionUseCase searchZoneUseCase, CreateSurveyUseCase createSurveyUseCase,
      CreateIncidentUseCase createIncidentUseCase, SavedStateHandle state) {
    return new SurveyIdentifierViewModel(context, searchNeighborhoodUseCase, searchZoneUseCase, createSurveyUseCase, createIncidentUseCase, state);
  }
}
