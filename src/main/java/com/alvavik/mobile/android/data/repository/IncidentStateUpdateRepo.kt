/*
 * Thin pass-through over the incident state update DAO for saving, deleting, listing and counting
 * queued updates.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class IncidentStateUpdateRepo @Inject constructor(
    private val dao: IncidentStateUpdateDAO
) {

    suspend fun save(incidentStateUpdate: IncidentStateUpdateEntity) {
        dao.insert(incidentStateUpdate)
    }

    suspend fun delete(incidentStateUpdate: IncidentStateUpdateEntity) {
        dao.delete(incidentStateUpdate)
    }

    /**
     * Returns every stored row from getAll, not a filtered subset.
     */
    suspend fun getNonSent(): List<IncidentStateUpdateEntity> {
        return dao.getAll()
    }

    /**
     * Callers collect the DAO's Flow for the count of updates stored for one incident.
     */
    fun getCountByIncident(incidentId: Long): Flow<Int> {
        return dao.getCountByIncident(incidentId)
    }

}
