/*
 * Refreshes a smaller set of data than LoadDataUseCase: service areas, zones, neighborhoods,
 * warehouses and vehicles, fetched in that order.
 */
package com.alvavik.mobile.android.domain.uses_cases.app

import com.alvavik.mobile.android.data.repository.NeighborhoodRepo
import com.alvavik.mobile.android.data.repository.ServiceAreaRepo
import com.alvavik.mobile.android.data.repository.VehicleRepo
import com.alvavik.mobile.android.data.repository.WarehouseRepo
import com.alvavik.mobile.android.data.repository.ZoneRepo

import javax.inject.Inject

class SyncDataUseCase @Inject constructor(
    private val areaRepo: ServiceAreaRepo,
    private val zoneRepo: ZoneRepo,
    private val neighborhoodRepo: NeighborhoodRepo,
    private val warehouseRepo: WarehouseRepo,
    private val vehicleRepo: VehicleRepo
) {
    suspend fun execute() {
        areaRepo.fetchAll()
        zoneRepo.fetchAll()
        neighborhoodRepo.fetchAll()
        warehouseRepo.fetchAll()
        vehicleRepo.fetchAll()
    }
}
