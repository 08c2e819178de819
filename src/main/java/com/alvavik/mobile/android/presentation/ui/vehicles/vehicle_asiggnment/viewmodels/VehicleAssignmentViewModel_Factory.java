/*
 * Builds VehicleAssignmentViewModel instances for dependency injection from two providers, one for
 * an AssignVehicleUseCase and one for a SavedStateHandle. get asks each provider for a value on
 * every call and passes both to newInstance, which calls the view model constructor with the use
 * case first and the handle second. create is a static shorthand for the constructor and reads
 * neither provider.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.vehicles.AssignVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAssignmentViewModel_Factory implements Factory<VehicleAssignmentViewModel> {
    private final Provider<AssignVehicleUseCase> assignVehicleUseCaseProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public VehicleAssignmentViewModel_Factory(Provider<AssignVehicleUseCase> assignVehicleUseCaseProvider,
                                              Provider<SavedStateHandle> savedStateHandleProvider) {
        this.assignVehicleUseCaseProvider = assignVehicleUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public VehicleAssignmentViewModel get() {
        // Both providers are read on each call, so the SavedStateHandle obtained here goes to the
        // view model being created, and the argument order must match newInstance.
        return newInstance(assignVehicleUseCaseProvider.get(), savedStateHandleProvider.get());
    }

    public static VehicleAssignmentViewModel_Factory create(
            Provider<AssignVehicleUseCase> assignVehicleUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new VehicleAssignmentViewModel_Factory(assignVehicleUseCaseProvider, savedStateHandleProvider);
    }

    public static VehicleAssignmentViewModel newInstance(AssignVehicleUseCase assignVehicleUseCase,
                                                         SavedStateHandle savedStateHandle) {
        return new VehicleAssignmentViewModel(assignVehicleUseCase,savedStateHandle);
    }
}
