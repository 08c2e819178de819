/*
 * Exposes the vehicles assigned to one incident as LiveData by converting the repository's flow,
 * so observers get each new list the flow emits.
 */
package com.alvavik.mobile.android.domain.uses_cases.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class ShowVehiclesByIncidentUseCase @Inject constructor(
    private val assignedVehicleRepo: AssignedVehicleRepo
) {
    fun execute(incident: Incident): LiveData<List<AssignedVehicle>> {
        // Both ids are passed because serverId can be null for an incident, as the sync use case's
        // null check shows.
        return assignedVehicleRepo.getByIncident(incident.serverId, incident.localId)
            .asLiveData()
    }
}
