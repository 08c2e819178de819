/*
 * Exposes KeyModule.provide as a Factory of String: get and the static provide both return the
 * module's key after a non-null check, and create hands out one shared instance.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static VehicleAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(VehicleAssignmentViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * This holder class defers building the shared instance until create first reads it.
     */
    private static final class InstanceHolder {
        private static final VehicleAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
