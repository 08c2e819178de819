/*
 * Runs one full data load by calling nine injected repositories one after another inside a suspend
 * function. Each call finishes before the next starts, so the fetches run in this order: service
 * areas, zones, neighborhoods, units, states, warehouses, vehicles, work orders, then the user's
 * incidents.
 */
package com.alvavik.mobile.android.domain.uses_cases.app

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.data.repository.NeighborhoodRepo
import com.alvavik.mobile.android.data.repository.ServiceAreaRepo
import com.alvavik.mobile.android.data.repository.StateRepo
import com.alvavik.mobile.android.data.repository.UnitMeasurementRepo
import com.alvavik.mobile.android.data.repository.VehicleRepo
import com.alvavik.mobile.android.data.repository.WarehouseRepo
import com.alvavik.mobile.android.data.repository.WorkOrderRepo
import com.alvavik.mobile.android.data.repository.ZoneRepo
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException

import javax.inject.Inject

class LoadDataUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo,
    private val areaRepo: ServiceAreaRepo,
    private val zoneRepo: ZoneRepo,
    private val neighborhoodRepo: NeighborhoodRepo,
    private val unitMeasurementRepo: UnitMeasurementRepo,
    private val stateRepo: StateRepo,
    private val warehouseRepo: WarehouseRepo,
    private val vehicleRepo: VehicleRepo,
    private val workOrderRepo: WorkOrderRepo,
) {
    /**
     * An exception from any fetch leaves execute at once, so the later fetches are skipped while
     * the earlier ones stay done.
     */
    @Throws(GetDataErrorException::class)
    suspend fun execute() {
        areaRepo.fetchAll()
        zoneRepo.fetchAll()
        neighborhoodRepo.fetchAll()
        unitMeasurementRepo.fetchAll()
        stateRepo.fetchAll()
        warehouseRepo.fetchAll()
        vehicleRepo.fetchAll()
        workOrderRepo.fetchAllOrders()
        incidentRepo.fetchByUser()
    }
}
