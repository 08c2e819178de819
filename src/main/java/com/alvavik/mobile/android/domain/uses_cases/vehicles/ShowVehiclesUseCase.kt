/*
 * Returns the vehicle list by delegating directly to the repository's getAll, with no filtering or
 * mapping in this layer.
 */
package com.alvavik.mobile.android.domain.uses_cases.vehicles

import com.alvavik.mobile.android.data.repository.VehicleRepo
import com.alvavik.mobile.android.domain.model.Vehicle
import javax.inject.Inject

class ShowVehiclesUseCase @Inject constructor(
    private val vehicleRepo: VehicleRepo
) {
    suspend fun execute(): List<Vehicle> {
        return vehicleRepo.getAll()
    }
}
