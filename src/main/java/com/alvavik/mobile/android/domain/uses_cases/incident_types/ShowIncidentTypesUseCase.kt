/*
 * Returns the incident types the repository lists for a given service area; only the area's id
 * reaches the repository query, so other area fields play no part.
 */
package com.alvavik.mobile.android.domain.uses_cases.incident_types

import com.alvavik.mobile.android.data.repository.IncidentTypeRepo
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.domain.model.ServiceArea
import javax.inject.Inject

class ShowIncidentTypesUseCase @Inject constructor(private val incidentTypeRepo: IncidentTypeRepo) {
    suspend fun execute(serviceArea: ServiceArea): List<IncidentType>{
        return incidentTypeRepo.getByServiceArea(serviceArea.id)
    }
}
