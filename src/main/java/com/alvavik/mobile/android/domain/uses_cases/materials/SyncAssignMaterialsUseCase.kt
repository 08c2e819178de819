/*
 * Fetches an incident's assigned materials from the repository by its server id. An incident
 * without a server id is skipped silently.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class SyncAssignMaterialsUseCase @Inject constructor(private val assignedMaterialRepo: AssignedMaterialRepo) {
    suspend fun execute(incident: Incident) {
        incident.serverId?.let { assignedMaterialRepo.fetchByIncident(it) }
    }
}
