/*
 * Supplies citizen records, reading the local database first and falling back to the remote API.
 * getByIncident emits the incident's stored citizen, or fetches it by the incident's server id,
 * stores it and links it to the incident. getByIdentification returns a domain citizen by document
 * from the database first, then the API. The injected apliClient and incidentDAO fields must be
 * set before either network fallback runs.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.CitizenDAO
import com.alvavik.mobile.android.data.database.dao.IncidentDAO
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.CitizenDTO
import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.InternetException

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CitizenRepo @Inject constructor(
    private val citizenDAO: CitizenDAO
) {

    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var incidentDAO: IncidentDAO

    suspend fun save(citizen: CitizenEntity): Long {
        return citizenDAO.insert(citizen)
    }

    // Looks up the incident's citizen locally, falling back to the server and caching the result.
    fun getByIncident(incident: Incident): Flow<CitizenEntity?> = flow {
        // The local id is preferred, and the server id is used only when no local id is set.
        val citizenId = incident.citizenLocalId ?: incident.citizenServerId
        var citizen = citizenDAO.getById(citizenId)
        if(citizen == null) {
            if(incident.serverId != null) {
                try {
                    val res = apliClient.getApiServices().getCitizenByIncident(
                        incident.serverId!!
                    )

                    if(res.isSuccessful && res.result != null) {
                        val entity = (res.result as CitizenDTO).toDatabaseModel()
                        // Reuses the row already stored under this server id and inserts only when
                        // none exists, so repeated fetches do not duplicate the citizen.
                        val id = citizenDAO.getById(entity.serverId)?.citizenId ?: citizenDAO.insert(entity)


                        incident.citizenLocalId = id

                        // The stored incident is updated only when it has a nonzero local id,
                        // while the incident object passed in is changed in every case.
                        if(incident.localId != 0L)
                            updateCitizenToIncident(incident.serverId!!, id)
                        // Re-reads the row so that the emitted value is the stored entity with its
                        // generated id.
                        citizen = citizenDAO.getById(entity.serverId)
                    }

                } catch (e: Exception) { }
            }
        }

        emit(citizen)
    }

    @Throws(InternetException::class)
    suspend fun getByIdentification(identificationDoc: String): Citizen? {
        val citizenDB = citizenDAO.getByIdentificationDoc(identificationDoc)
        var citizen = citizenDB?.toDomainModel()

        if(citizen != null)
            return citizen

        try {
            citizen = apliClient.getApiServices().getCitizenByDocument(identificationDoc).let {
                // When the response is missing or unsuccessful, this returns the still-null
                // citizen.
                if(it?.isSuccessful == true)
                    (it.result as CitizenDTO?)?.toDomainModel()
                else
                    return citizen
            }

            return citizen
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    private suspend fun updateCitizenToIncident(incidentId: Long, citizenId: Long) {
        // Looks up the incident by its server id and does nothing when no stored incident matches.
        incidentDAO.get(incidentId)?.incident?.also {
            it.citizenLocalId = citizenId

            incidentDAO.update(it)
        }
    }
}
