/*
 * Builds RegisterIncidentStep1ViewModel objects from a ShowServiceAreasUseCase. get asks the
 * stored provider for a use case on every call and hands it to newInstance, so each get yields a
 * new view model. newInstance can be called directly when a use case is already at hand, and
 * create is a static equivalent of the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.service_areas.ShowServiceAreasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIncidentStep1ViewModel_Factory implements Factory<RegisterIncidentStep1ViewModel> {
  private final Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider;

  public RegisterIncidentStep1ViewModel_Factory(
      Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider) {
    this.showServiceAreasUseCaseProvider = showServiceAreasUseCaseProvider;
  }

  @Override
  public RegisterIncidentStep1ViewModel get() {
    // Provider.get is called anew each time, so whether view models share one use case depends on
    // how the provider is bound.
    return newInstance(showServiceAreasUseCaseProvider.get());
  }

  public static RegisterIncidentStep1ViewModel_Factory create(
      Provider<ShowServiceAreasUseCase> showServiceAreasUseCaseProvider) {
    return new RegisterIncidentStep1ViewModel_Factory(showServiceAreasUseCaseProvider);
  }

  public static RegisterIncidentStep1ViewModel newInstance(
      ShowServiceAreasUseCase showServiceAreasUseCase) {
    return new RegisterIncidentStep1ViewModel(showServiceAreasUseCase);
  }
}
