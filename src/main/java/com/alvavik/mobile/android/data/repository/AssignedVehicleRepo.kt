package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO
import com.alvavik.mobile.android.data.model.AssignedVehicleEntity
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.AssignedVehicleGetDTO
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssignedVehicleRepo @Inject constructor(
    private val assignedVehicleDAO: AssignedVehicleDAO
) {
    @Inject
    lateinit var apliClient: ApliClient

    suspend fun save(assignedVehicle: AssignedVehicleEntity) {
        assignedVehicleDAO.insert(assignedVehicle)
    }

    suspend fun update(assignedVehicle: AssignedVehicleEntity) {
        assignedVehicleDAO.update(assignedVehicle)
    }

    suspend fun getNonSent() = assignedVehicleDAO.getNonSent()

    /**
     * Either id may be null; both are passed to the DAO as given.
     */
    fun getByIncident(incidentServerId: Long?, incidentLocalId: Long?): Flow<List<AssignedVehicle>> {
        return assignedVehicleDAO.getByIncident(incidentServerId, incidentLocalId)
            .map { list ->
                list.map { it.toDomainModel() }
            }
    }

    suspend fun fetchByIncident(incidentServerId: Long) {
        try {
           val response = apliClient.getApiServices().getIncidentVehicles(incidentServerId)
            if (response.isSuccessful) {
                // Stored rows for this incident are cleared only after the body is read and
                // mapped, so an unusable body leaves them in place.
                // The cast is unchecked, so any list passes here; a wrong element type fails later
                // inside map and ends in the catch below.
                val vehicleList = response.runCatching {
                    @Suppress("UNCHECKED_CAST")
                    result as List<AssignedVehicleGetDTO>
                }.getOrNull()
                vehicleList?.let {
                    val entities = it.map { iv ->
                        iv.toDatabaseModel(incidentServerId)
                    }
                    assignedVehicleDAO.deleteByIncident(incidentServerId)
                    assignedVehicleDAO.insert(entities)
                }
            }
        } catch (e: Exception) { /* failures are silently ignored */ }
    }

    suspend fun updateIncident(incident: IncidentEntity) {
        // Arguments go server id first, then local id.
        assignedVehicleDAO.updateIncidentServerId(incident.serverId, incident.incidentId)
    }
}
