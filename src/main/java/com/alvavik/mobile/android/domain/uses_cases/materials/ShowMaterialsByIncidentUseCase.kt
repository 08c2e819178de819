/*
 * Exposes an incident's assigned materials as LiveData, matched by both its server id and its
 * local id.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class ShowMaterialsByIncidentUseCase @Inject constructor(private val assignedMaterialRepo: AssignedMaterialRepo) {
    fun execute(incident: Incident): LiveData<List<AssignedMaterial>> {
        // asLiveData turns the repository's flow into LiveData, so observers receive the list
        // again each time it emits.
        return assignedMaterialRepo.getByIncident(incident.serverId, incident.localId).asLiveData()
    }
}
