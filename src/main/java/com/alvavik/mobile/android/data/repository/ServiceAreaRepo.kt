/*
 * Keeps a local copy of the remote service areas with their incident types and identifier types.
 * fetchAll downloads the list, clears the stored areas and incident types, and writes the new
 * rows; getAll and getById read only from the DAO. An unknown host becomes InternetException, and
 * any other call failure or an unsuccessful response becomes GetDataErrorException. apliClient and
 * the two extra DAOs are field-injected, so fetchAll needs them set before it runs.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO
import com.alvavik.mobile.android.data.model.ServiceAreaEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import java.net.UnknownHostException

import javax.inject.Inject

class ServiceAreaRepo @Inject constructor(
    private val serviceAreaDAO: ServiceAreaDAO
) {

    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var incidentTypeDAO: IncidentTypeDAO

    @Inject
    lateinit var identifierTypeDAO: IdentifierTypeDAO

    suspend fun getById(id: Long): ServiceAreaEntity? {
        return serviceAreaDAO.get(id)
    }

    suspend fun getAll(): List<ServiceArea> {
        return serviceAreaDAO.getAll().map { it.toDomainModel() }
    }

    suspend fun fetchAll() {
        val response = try {
            apliClient
                .getApiServices()
                .getServiceAreas()
        } catch (e: Exception) {
            // The thrown value replaces the original exception, so its cause and message are not
            // passed on to callers.
            throw when (e) {
                is UnknownHostException ->
                    InternetException
                else -> {
                    GetDataErrorException()
                }
            }
        }

        if (response.isSuccessful) {
            // Clear stored data before saving the fresh copy
            incidentTypeDAO.disableAll()

            serviceAreaDAO.deleteAll()

            // Each identifier type is stored with both its area id and its incident type id, and
            // each incident type with its area id; a null result leaves the tables cleared with
            // nothing inserted.
            response.result?.forEach { serviceArea ->
                serviceArea.tipos.forEach { incidentType ->
                    incidentType.tiposIdentificador?.let {
                        identifierTypeDAO.insert(it.map { iT -> iT.toDatabaseModel(serviceArea.areaId, incidentType.id) })
                    }
                }

                incidentTypeDAO.insert(serviceArea.tipos.map {
                    it.toDatabaseModel(serviceArea.areaId)
                })
            }

            response.result?.let {
                // Areas are written only after all of their child rows have been inserted.
                serviceAreaDAO.insert(it.map { it.toDatabaseModel() })
            }
        } else {
            throw GetDataErrorException()
        }
    }

}
