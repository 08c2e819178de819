/*
 * Changes an incident's state locally and, on request, queues the change for the server. If the
 * stored incident already has the requested state, the call ends with nothing written or queued.
 * Otherwise the new state is saved. Audited states stop there. Only with syncWithServer is a
 * pending update entity saved, and that save comes before the send worker starts, so the worker
 * can find it.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import android.content.Context
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.data.repository.IncidentStateUpdateRepo
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentStateUpdatesWorker
import com.alvavik.mobile.android.utils.STATE_INCIDENT_AUDITED
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdateIncidentStateUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val incidentRepo: IncidentRepo,
    private val incidentStateUpdateRepo: IncidentStateUpdateRepo
) {
    suspend fun execute(
        incidentId: Long,
        stateId: Long,
        observation: String? = null,
        image: String? = null,
        syncWithServer: Boolean = false
    ) {
        // An incident not found locally skips the local write but does not stop the queuing below.
        val incidentMap = incidentRepo.get(incidentId)
        incidentMap?.incident?.let { incident ->
            if (incident.stateId == stateId) {
                // Returning here also skips the queue, so repeating the same state never queues a
                // second update.
                return
            }
            incident.stateId = stateId
            incidentRepo.update(incident)
        }

        // State 10 is only stored locally and never sent to the server
        if(stateId == STATE_INCIDENT_AUDITED) {
            return
        }

        if (syncWithServer) {
            val stateChange = IncidentStateUpdateEntity(
                incidentServerId = incidentId,
                stateId = stateId,
                observation = observation,
                images = image?.let { listOf(it) }
            )
            incidentStateUpdateRepo.save(stateChange)
            SendIncidentStateUpdatesWorker.execute(context)
        }
    }
}
