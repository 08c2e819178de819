/*
 * Fetches the assigned vehicles for an incident from the repository, keyed by its server id.
 */
package com.alvavik.mobile.android.domain.uses_cases.vehicles

import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class SyncAssignVehiclesUseCase @Inject constructor(
    private val assignedVehicleRepo: AssignedVehicleRepo
) {
    suspend fun execute(
        incident: Incident,
    ) {
        // Incidents without a server id are skipped silently, since there is no key to fetch by.
        incident.serverId?.let {
            assignedVehicleRepo.fetchByIncident(it)
        }
    }
}
