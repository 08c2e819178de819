/*
 * Declares one injection method that Dagger implements to supply a VehicleSelectorFragment's
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments;

public interface VehicleSelectorFragment_GeneratedInjector  {
  void injectVehicleSelectorFragment(VehicleSelectorFragment vehicleSelectorFragment);

}
