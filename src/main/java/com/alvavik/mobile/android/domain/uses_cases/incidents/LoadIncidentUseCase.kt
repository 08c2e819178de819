/*
 * Loads one incident by id from the repository and maps it to the domain model.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject

class LoadIncidentUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {
    suspend fun execute(incidentId: Long): Incident?{
        val incidentEntity = incidentRepo.get(incidentId)
        // When the repository returns null for the id, the safe call passes that null on instead
        // of mapping.
        return incidentEntity?.toDomainModel()
    }
}
