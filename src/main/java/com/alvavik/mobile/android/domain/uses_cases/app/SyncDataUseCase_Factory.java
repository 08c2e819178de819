/*
 * Builds SyncDataUseCase instances for Dagger from five repository providers: service area, zone,
 * neighborhood, warehouse and vehicle. The constructor stores them. Each get() asks every provider
 * once and passes the results, in that order, to newInstance, which calls the SyncDataUseCase
 * constructor. create offers the same construction as a static method. No use case is cached, so
 * each get() yields a new instance built from whatever the providers return.
 */
package com.alvavik.mobile.android.domain.uses_cases.app;

import com.alvavik.mobile.android.data.repository.NeighborhoodRepo;
import com.alvavik.mobile.android.data.repository.ServiceAreaRepo;
import com.alvavik.mobile.android.data.repository.VehicleRepo;
import com.alvavik.mobile.android.data.repository.WarehouseRepo;
import com.alvavik.mobile.android.data.repository.ZoneRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataUseCase_Factory implements Factory<SyncDataUseCase> {
  /**
   * Supplies ServiceAreaRepo and is the first argument to newInstance.
   */
  private final Provider<ServiceAreaRepo> areaRepoProvider;

  private final Provider<ZoneRepo> zoneRepoProvider;

  private final Provider<NeighborhoodRepo> neighborhoodRepoProvider;

  private final Provider<WarehouseRepo> warehouseRepoProvider;

  private final Provider<VehicleRepo> vehicleRepoProvider;

  public SyncDataUseCase_Factory(Provider<ServiceAreaRepo> areaRepoProvider,
      Provider<ZoneRepo> zoneRepoProvider, Provider<NeighborhoodRepo> neighborhoodRepoProvider,
      Provider<WarehouseRepo> warehouseRepoProvider, Provider<VehicleRepo> vehicleRepoProvider) {
    // Stored without null checks; a null provider fails only when get() calls it.
    this.areaRepoProvider = areaRepoProvider;
    this.zoneRepoProvider = zoneRepoProvider;
    this.neighborhoodRepoProvider = neighborhoodRepoProvider;
    this.warehouseRepoProvider = warehouseRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public SyncDataUseCase get() {
    // Makes five provider calls per invocation, in the same order as newInstance's parameters.
    return newInstance(areaRepoProvider.get(), zoneRepoProvider.get(), neighborhoodRepoProvider.get(), warehouseRepoProvider.get(), vehicleRepoProvider.get());
  }

  public static SyncDataUseCase_Factory create(Provider<ServiceAreaRepo> areaRepoProvider,
      Provider<ZoneRepo> zoneRepoProvider, Provider<NeighborhoodRepo> neighborhoodRepoProvider,
      Provider<WarehouseRepo> warehouseRepoProvider, Provider<VehicleRepo> vehicleRepoProvider) {
    return new SyncDataUseCase_Factory(areaRepoProvider, zoneRepoProvider, neighborhoodRepoProvider, warehouseRepoProvider, vehicleRepoProvider);
  }

  /**
   * Lets callers that already hold the five repositories build the use case without providers.
   */
  public static SyncDataUseCase newInstance(ServiceAreaRepo areaRepo, ZoneRepo zoneRepo,
      NeighborhoodRepo neighborhoodRepo, WarehouseRepo warehouseRepo, VehicleRepo vehicleRepo) {
    return new SyncDataUseCase(areaRepo, zoneRepo, neighborhoodRepo, warehouseRepo, vehicleRepo);
  }
}
