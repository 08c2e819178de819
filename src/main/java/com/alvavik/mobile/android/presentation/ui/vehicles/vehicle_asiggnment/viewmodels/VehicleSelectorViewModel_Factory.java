/*
 * Builds VehicleSelectorViewModel instances for dependency injection: get reads a
 * ShowVehiclesUseCase from the stored provider and passes it to newInstance, which calls the view
 * model constructor with it.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.vehicles.ShowVehiclesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSelectorViewModel_Factory implements Factory<VehicleSelectorViewModel> {
  private final Provider<ShowVehiclesUseCase> showVehiclesUseCaseProvider;

  public VehicleSelectorViewModel_Factory(
      Provider<ShowVehiclesUseCase> showVehiclesUseCaseProvider) {
    this.showVehiclesUseCaseProvider = showVehiclesUseCaseProvider;
  }

  @Override
  public VehicleSelectorViewModel get() {
    // A fresh provider lookup happens on every call; create only wraps the provider in a new
    // factory and does no lookup itself, so the use case is first requested here.
    return newInstance(showVehiclesUseCaseProvider.get());
  }

  public static VehicleSelectorViewModel_Factory create(
      Provider<ShowVehiclesUseCase> showVehiclesUseCaseProvider) {
    return new VehicleSelectorViewModel_Factory(showVehiclesUseCaseProvider);
  }

  public static VehicleSelectorViewModel newInstance(
      ShowVehiclesUseCase showVehiclesUseCase) {
    return new VehicleSelectorViewModel(showVehiclesUseCase);
  }
}
