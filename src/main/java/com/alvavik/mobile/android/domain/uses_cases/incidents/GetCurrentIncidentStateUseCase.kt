package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class GetCurrentIncidentStateUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {
    suspend fun execute(incident: Incident): Long?{
        // States 10 and 8 are kept as they are; any other state is looked up again
        return when(incident.stateId){
            10L, 8L -> incident.stateId
            // A null state returns null with no lookup; other states need a non-null serverId or
            // this throws.
            null -> null
            else -> incidentRepo.getCurrentState(incident.serverId!!)
        }
    }
}
