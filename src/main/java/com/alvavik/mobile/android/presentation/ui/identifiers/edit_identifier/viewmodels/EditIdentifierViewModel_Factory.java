/*
 * Builds EditIdentifierViewModel instances for Dagger from four dependencies: neighborhood and
 * zone lookups by position, an identifier update use case, and a SavedStateHandle. The constructor
 * keeps the four providers. get() resolves each one and forwards the results to newInstance, which
 * calls the view model constructor in the same argument order. create offers the same construction
 * as a static call.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.UpdateIdentifierUseCase;
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase;
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIdentifierViewModel_Factory implements Factory<EditIdentifierViewModel> {
  private final Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider;

  private final Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider;

  private final Provider<UpdateIdentifierUseCase> updateIdentifierUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public EditIdentifierViewModel_Factory(
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<UpdateIdentifierUseCase> updateIdentifierUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.searchNeighborhoodUseCaseProvider = searchNeighborhoodUseCaseProvider;
    this.searchZoneUseCaseProvider = searchZoneUseCaseProvider;
    this.updateIdentifierUseCaseProvider = updateIdentifierUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditIdentifierViewModel get() {
    // The arguments follow the view model constructor's order. The two search use cases have
    // distinct types, so swapping their providers here would fail to compile rather than silently
    // mix them up.
    return newInstance(searchNeighborhoodUseCaseProvider.get(), searchZoneUseCaseProvider.get(), updateIdentifierUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Returns a new factory on every call; the factory holds only the given providers and no other
   * state.
   */
  public static EditIdentifierViewModel_Factory create(
      Provider<SearchNeighborhoodByPositionUseCase> searchNeighborhoodUseCaseProvider,
      Provider<SearchZoneByPositionUseCase> searchZoneUseCaseProvider,
      Provider<UpdateIdentifierUseCase> updateIdentifierUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditIdentifierViewModel_Factory(searchNeighborhoodUseCaseProvider, searchZoneUseCaseProvider, updateIdentifierUseCaseProvider, stateProvider);
  }

  /**
   * Static, so the view model can be built from plain instances without wrapping them in
   * providers.
   */
  public static EditIdentifierViewModel newInstance(
      SearchNeighborhoodByPositionUseCase searchNeighborhoodUseCase,
      SearchZoneByPositionUseCase searchZoneUseCase,
      UpdateIdentifierUseCase updateIdentifierUseCase, SavedStateHandle state) {
    return new EditIdentifierViewModel(searchNeighborhoodUseCase, searchZoneUseCase, updateIdentifierUseCase, state);
  }
}
