/*
 * Wraps KeyModule.provide as a String Factory; get delegates to the static provide, and create
 * returns the single lazily built instance.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the module returns null, so a null key never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(VehicleSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
