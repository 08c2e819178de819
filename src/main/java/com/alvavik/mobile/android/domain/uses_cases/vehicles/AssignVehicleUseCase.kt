/*
 * Persists a vehicle assignment by mapping the domain AssignedVehicle to its database model and
 * saving it; the passed object receives no id back.
 */
package com.alvavik.mobile.android.domain.uses_cases.vehicles

import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class AssignVehicleUseCase @Inject constructor(
    private val assignedVehicleRepo: AssignedVehicleRepo
) {
    suspend fun execute(assignedVehicle: AssignedVehicle) {
        val dbModel = assignedVehicle.toDatabaseModel()
        assignedVehicleRepo.save(dbModel)
    }
}
