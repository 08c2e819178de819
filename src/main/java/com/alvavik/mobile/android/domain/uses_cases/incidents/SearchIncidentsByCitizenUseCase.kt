/*
 * Returns whatever incidents the repository finds for one citizen id, in a single suspending call
 * with no further processing.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class SearchIncidentsByCitizenUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo
) {

    suspend fun execute(citizenId: String): List<Incident> =
        incidentRepo.getByCitizenId(citizenId)
}
