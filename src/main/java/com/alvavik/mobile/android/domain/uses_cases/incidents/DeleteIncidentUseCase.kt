/*
 * Passes the given server id to the repository's delete call; nothing is returned to the caller.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import javax.inject.Inject

class DeleteIncidentUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {
    suspend fun execute(incidentServerId: Long){
        incidentRepo.delete(incidentServerId)
    }
}
