/*
 * Stores materials assigned to incidents through AssignedMaterialDAO, hands them to callers as
 * domain models and refreshes them from the server. Most methods pass straight to the DAO.
 * fetchByIncident replaces one incident's stored materials with the server's list. updateIncident
 * copies an incident's server id onto its stored materials.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssignedMaterialRepo @Inject constructor (private val assignedMaterialDAO: AssignedMaterialDAO) {

    @Inject
    lateinit var apliClient: ApliClient

    suspend fun save(assignedMaterial: AssignedMaterialEntity) {
        assignedMaterialDAO.insert(assignedMaterial)
    }

    suspend fun update(assignedMaterial: AssignedMaterialEntity) {
        assignedMaterialDAO.update(assignedMaterial)
    }

    suspend fun get(assignedMaterialId: Long) : AssignedMaterialEntity {
        // Throws NullPointerException when no row matches the id.
        return assignedMaterialDAO.get(assignedMaterialId)!!
    }

    suspend fun getNonSent() : List<AssignedMaterialEntity> {
        return assignedMaterialDAO.getNonSent()
    }

    fun getByIncident(incidentServerId: Long?, incidentLocalId: Long?) : Flow<List<AssignedMaterial>> {
        // Each list the DAO flow emits is mapped item by item, so collectors never see database
        // entities.
        return assignedMaterialDAO.getByIncident(incidentServerId, incidentLocalId).map { list -> list.map { it.toDomainModel() }}
    }

    suspend fun fetchByIncident(incidentServerId: Long) {
        try {
            val response = apliClient.getApiServices().getIncidentMaterials(incidentServerId)

            // Stored rows are deleted only after a successful response, so a failed request keeps
            // the cached materials; a null result still leaves the incident with none.
            if (response.isSuccessful) {
                /*
                Si actualizamos correctamente los materiales del incidente, primero eliminamos todos los materiales
                 de ese incidente que ya se encuentran almacenados.
                 */
                assignedMaterialDAO.deleteByIncident(incidentServerId)
                try {
                    // Each item is mapped with incidentServerId, so the new rows belong to the
                    // same incident just cleared.
                    response.result?.let {result ->
                        assignedMaterialDAO.insert(result.map { it.toDatabaseModel(incidentServerId) })
                    }
                } catch (_: Exception) {
                    // TODO: Registrar error
                }
            }
        } catch (_: Exception) {
            // TODO: Api service error
        }
    }

    suspend fun updateIncident(incident: IncidentEntity) {
        // The incident's server id and local id are both passed, so the DAO can match rows by the
        // local id.
        assignedMaterialDAO.updateIncidentServerId(incident.serverId, incident.incidentId)
    }

    suspend fun getUpdated() : List<AssignedMaterialEntity> {
        return assignedMaterialDAO.getUpdated()
    }
}
