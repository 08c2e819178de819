/*
 * Builds LoadDataUseCase instances for Dagger from nine repository providers. The constructor only
 * stores the providers. Each get() asks every provider for one repository and passes all nine, in
 * a fixed order, to newInstance, which calls the LoadDataUseCase constructor. create is a static
 * route to the same constructor, and newInstance lets code that already holds the repositories
 * build the use case without providers. The factory keeps no instance of its own, so each get()
 * returns a new use case. Whether the repositories inside are shared depends only on the providers
 * passed in.
 */
package com.alvavik.mobile.android.domain.uses_cases.app;

import com.alvavik.mobile.android.data.repository.IncidentRepo;
import com.alvavik.mobile.android.data.repository.NeighborhoodRepo;
import com.alvavik.mobile.android.data.repository.ServiceAreaRepo;
import com.alvavik.mobile.android.data.repository.StateRepo;
import com.alvavik.mobile.android.data.repository.UnitMeasurementRepo;
import com.alvavik.mobile.android.data.repository.VehicleRepo;
import com.alvavik.mobile.android.data.repository.WarehouseRepo;
import com.alvavik.mobile.android.data.repository.WorkOrderRepo;
import com.alvavik.mobile.android.data.repository.ZoneRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than repositories, so no repository is obtained until get() is called.
 */
public final class LoadDataUseCase_Factory implements Factory<LoadDataUseCase> {
  private final Provider<IncidentRepo> incidentRepoProvider;

  /**
   * Supplies ServiceAreaRepo and is passed second, as the areaRepo argument.
   */
  private final Provider<ServiceAreaRepo> areaRepoProvider;

  private final Provider<ZoneRepo> zoneRepoProvider;

  private final Provider<NeighborhoodRepo> neighborhoodRepoProvider;

  private final Provider<UnitMeasurementRepo> unitMeasurementRepoProvider;

  private final Provider<StateRepo> stateRepoProvider;

  private final Provider<WarehouseRepo> warehouseRepoProvider;

  private final Provider<VehicleRepo> vehicleRepoProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  /**
   * Stores each provider as given without checking for null, so a null provider fails only when
   * get() calls it.
   */
  public LoadDataUseCase_Factory(Provider<IncidentRepo> incidentRepoProvider,
      Provider<ServiceAreaRepo> areaRepoProvider, Provider<ZoneRepo> zoneRepoProvider,
      Provider<NeighborhoodRepo> neighborhoodRepoProvider,
      Provider<UnitMeasurementRepo> unitMeasurementRepoProvider,
      Provider<StateRepo> stateRepoProvider, Provider<WarehouseRepo> warehouseRepoProvider,
      Provider<VehicleRepo> vehicleRepoProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.incidentRepoProvider = incidentRepoProvider;
    this.areaRepoProvider = areaRepoProvider;
    this.zoneRepoProvider = zoneRepoProvider;
    this.neighborhoodRepoProvider = neighborhoodRepoProvider;
    this.unitMeasurementRepoProvider = unitMeasurementRepoProvider;
    this.stateRepoProvider = stateRepoProvider;
    this.warehouseRepoProvider = warehouseRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public LoadDataUseCase get() {
    // Asks the providers in parameter order, from incident to work order. Every call asks each
    // provider again, so nine get() calls are made per use case.
    return newInstance(incidentRepoProvider.get(), areaRepoProvider.get(), zoneRepoProvider.get(), neighborhoodRepoProvider.get(), unitMeasurementRepoProvider.get(), stateRepoProvider.get(), warehouseRepoProvider.get(), vehicleRepoProvider.get(), workOrderRepoProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point with the same nine
   * parameters in the same order.
   */
  public static LoadDataUseCase_Factory create(Provider<IncidentRepo> incidentRepoProvider,
      Provider<ServiceAreaRepo> areaRepoProvider, Provider<ZoneRepo> zoneRepoProvider,
      Provider<NeighborhoodRepo> neighborhoodRepoProvider,
      Provider<UnitMeasurementRepo> unitMeasurementRepoProvider,
      Provider<StateRepo> stateRepoProvider, Provider<WarehouseRepo> warehouseRepoProvider,
      Provider<VehicleRepo> vehicleRepoProvider, Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new LoadDataUseCase_Factory(incidentRepoProvider, areaRepoProvider, zoneRepoProvider, neighborhoodRepoProvider, unitMeasurementRepoProvider, stateRepoProvider, warehouseRepoProvider, vehicleRepoProvider, workOrderRepoProvider);
  }

  /**
   * Builds the use case directly from repositories the caller already holds, with no provider
   * lookups.
   */
  public static LoadDataUseCase newInstance(IncidentRepo incidentRepo, ServiceAreaRepo areaRepo,
      ZoneRepo zoneRepo, NeighborhoodRepo neighborhoodRepo, UnitMeasurementRepo unitMeasurementRepo,
      StateRepo stateRepo, WarehouseRepo warehouseRepo, VehicleRepo vehicleRepo,
      WorkOrderRepo workOrderRepo) {
    return new LoadDataUseCase(incidentRepo, areaRepo, zoneRepo, neighborhoodRepo, unitMeasurementRepo, stateRepo, warehouseRepo, vehicleRepo, workOrderRepo);
  }
}
