/*
 * Asks the repository to fetch one incident by id and hands back its boolean result unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import javax.inject.Inject

class AddWebIncidentUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {
    suspend fun execute(incidentId: Long): Boolean{
        return incidentRepo.fetchById(incidentId)
    }
}
