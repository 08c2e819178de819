/*
 * Builds RegisterIncidentViewModel objects from an Android Context, a SavedStateHandle and three
 * use cases: one finds a neighborhood by position, one finds a zone by position and one creates an
 * incident. The constructor stores one provider per dependency. get asks each provider for a value
 * once per call and passes the five results to newInstance, which forwards them in the same order
 * to the view model's constructor. No value is cached here, so each get produces a new view model.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.incidents.CreateIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase;
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIncidentViewModel_Factory implements Factory<RegisterIncidentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider;

  private final Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider;

  private final Provider<CreateIncidentUseCase> createIncidentUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIncidentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateIncidentUseCase> createIncidentUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchNeighborhoodUseCaseProvider = searchNeighborhoodUseCaseProvider;
    this.searchZoneUseCaseProvider = searchZoneUseCaseProvider;
    this.createIncidentUseCaseProvider = createIncidentUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIncidentViewModel get() {
    // Providers are called left to right, so the Context is requested first and the state handle
    // last. A provider that throws stops the call before the view model is built.
    return newInstance(contextProvider.get(), searchNeighborhoodUseCaseProvider.get(), searchZoneUseCaseProvider.get(), createIncidentUseCaseProvider.get(), stateProvider.get());
  }

  public static RegisterIncidentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<CreateIncidentUseCase> createIncidentUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIncidentViewModel_Factory(contextProvider, searchNeighborhoodUseCaseProvider, searchZoneUseCaseProvider, createIncidentUseCaseProvider, stateProvider);
  }

  /**
   * Usable without providers when all five values are at hand. It adds no checks of its own, so
   * nulls reach the constructor as given.
   */
  public static RegisterIncidentViewModel newInstance(Context context,
      SearchNeighborhoodByPositionUseCase searchNeighborhoodUseCase,
      SearchZoneByPositionUseCase searchZoneUseCase,
      CreateIncidentUseCase createIncidentUseCase, SavedStateHandle state) {
    return new RegisterIncidentViewModel(context, searchNeighborhoodUseCase, searchZoneUseCase, createIncidentUseCase, state);
  }
}
