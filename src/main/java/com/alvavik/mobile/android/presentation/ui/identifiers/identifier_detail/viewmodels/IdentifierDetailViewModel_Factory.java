/*
 * Builds IdentifierDetailViewModel instances for Dagger from four providers: an identifier type
 * structure use case, an incident search by identifier, Prefs, and a SavedStateHandle. The
 * constructor stores the providers. get() resolves each one in constructor order and hands the
 * results to newInstance, which calls the view model constructor. create builds a factory from the
 * same four providers.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase;
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByIdentifierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifierDetailViewModel_Factory implements Factory<IdentifierDetailViewModel> {
  private final Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider;

  private final Provider<SearchIncidentsByIdentifierUseCase> searchIncidentsByIdentifierUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public IdentifierDetailViewModel_Factory(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SearchIncidentsByIdentifierUseCase> searchIncidentsByIdentifierUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<SavedStateHandle> stateProvider) {
    this.getIdentifierTypeStructureUseCaseProvider = getIdentifierTypeStructureUseCaseProvider;
    this.searchIncidentsByIdentifierUseCaseProvider = searchIncidentsByIdentifierUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public IdentifierDetailViewModel get() {
    // Each provider is resolved again on every call, so Prefs and the use cases are shared across
    // view models only if their providers are scoped to return one instance.
    return newInstance(getIdentifierTypeStructureUseCaseProvider.get(), searchIncidentsByIdentifierUseCaseProvider.get(), prefsProvider.get(), stateProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers; no dependency is resolved until get is
   * called.
   */
  public static IdentifierDetailViewModel_Factory create(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SearchIncidentsByIdentifierUseCase> searchIncidentsByIdentifierUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<SavedStateHandle> stateProvider) {
    return new IdentifierDetailViewModel_Factory(getIdentifierTypeStructureUseCaseProvider, searchIncidentsByIdentifierUseCaseProvider, prefsProvider, stateProvider);
  }

  /**
   * Static, so the view model can be built directly from instances. The parameter order must match
   * the IdentifierDetailViewModel constructor.
   */
  public static IdentifierDetailViewModel newInstance(
      GetIdentifierTypeStructureUseCase getIdentifierTypeStructureUseCase,
      SearchIncidentsByIdentifierUseCase searchIncidentsByIdentifierUseCase, Prefs prefs,
      SavedStateHandle state) {
    return new IdentifierDetailViewModel(getIdentifierTypeStructureUseCase, searchIncidentsByIdentifierUseCase, prefs, state);
  }
}
