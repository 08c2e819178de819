/*
 * Builds RegisterIncidentStep2ViewModel objects from a ShowIncidentTypesUseCase and a
 * SavedStateHandle. Both providers are stored at construction. Each get call asks each provider
 * once and passes the results to newInstance, which calls the view model's constructor. create is
 * a static equivalent of the constructor, and newInstance serves callers that already hold both
 * values.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.incident_types.ShowIncidentTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIncidentStep2ViewModel_Factory implements Factory<RegisterIncidentStep2ViewModel> {
  private final Provider<ShowIncidentTypesUseCase> showIncidentTypesUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIncidentStep2ViewModel_Factory(
      Provider<ShowIncidentTypesUseCase> showIncidentTypesUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showIncidentTypesUseCaseProvider = showIncidentTypesUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIncidentStep2ViewModel get() {
    // Java evaluates arguments left to right, so the use case is obtained before the state handle.
    // The argument order matches newInstance's parameter order.
    return newInstance(showIncidentTypesUseCaseProvider.get(), stateProvider.get());
  }

  public static RegisterIncidentStep2ViewModel_Factory create(
      Provider<ShowIncidentTypesUseCase> showIncidentTypesUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIncidentStep2ViewModel_Factory(showIncidentTypesUseCaseProvider, stateProvider);
  }

  public static RegisterIncidentStep2ViewModel newInstance(
      ShowIncidentTypesUseCase showIncidentTypesUseCase, SavedStateHandle state) {
    return new RegisterIncidentStep2ViewModel(showIncidentTypesUseCase, state);
  }
}
