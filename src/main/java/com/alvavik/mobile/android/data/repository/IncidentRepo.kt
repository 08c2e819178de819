/*
 * Incidents are read and written through a local DAO and fetched from a remote API reached through
 * apliClient, which is injected as a field. The local methods hand their work straight to the DAO.
 * Some remote methods cache their results with dao.insert, while others only map the response to
 * domain models and return them. Errors are translated in different ways: UnknownHostException
 * usually becomes InternetException and other failures become GetDataErrorException, though some
 * methods return false or null instead. getByUser and getByIdentifier return flows that keep
 * emitting as the DAO data changes.
 */
package com.alvavik.mobile.android.data.repository

import android.text.format.DateFormat
import android.util.Log

import com.alvavik.mobile.android.data.database.dao.IncidentDAO
import com.alvavik.mobile.android.data.model.IncidentComplete
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.SearchFilter
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import java.net.UnknownHostException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class IncidentRepo @Inject constructor(private val dao: IncidentDAO) {
    /**
     * Set by field injection after construction, so a remote method called before injection fails
     * with UninitializedPropertyAccessException.
     */
    @Inject lateinit var apliClient: ApliClient

    companion object {
        /**
         * Pattern for DateFormat.format when dates are sent as query values: a 24-hour timestamp
         * down to seconds.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    /******************************************************************************
     Datos locales
     *****************************************************************************/
    suspend fun save(incident: IncidentEntity) = dao.insert(incident)

    suspend fun save(incidents: List<IncidentEntity>) = dao.insert(incidents)

    suspend fun update(incident: IncidentEntity) = dao.update(incident)

    suspend fun get(incidentId: Long): IncidentComplete? = dao.get(incidentId)

    /******************************************************************************
     Datos remotos
     *****************************************************************************/
    suspend fun getByWorkOrder(workOrderId: Long) {
        try {
            // Rows are stored only when the call succeeds and result is non-null, so an
            // unsuccessful response does nothing. The mapper receives workOrderId so each entity
            // is linked to the order.
            apliClient.getApiServices().getWorkOrderIncidents(workOrderId).takeIf { it.isSuccessful }?.result?.run {
                map { it.toDatabaseModel(workOrderId) }.also { dao.insert(it) }
            }
        } catch (e: Exception) {
            // Every failure, including one from dao.insert, ends up here, so network errors are
            // not told apart from other errors.
            throw GetDataErrorException("Hay problemas para recuperar los incidentes")
        }
    }

    /**
     * The outer map turns each emitted list and the inner map turns each row, so collectors get
     * domain lists that update with the table.
     */
    fun getByUser(username: String) = dao.getByUser(username).map { it.map { model -> model.toDomainModel() } }

    suspend fun fetchByUser() {
        // Only the network call is guarded, so an exception from the mapper or from dao.insert
        // reaches the caller unchanged.
        val response = try {
            apliClient.getApiServices().getIncidentsByUser()
        } catch (e: Exception) {
            throw if (e is UnknownHostException) InternetException else GetDataErrorException()
        }
        if (!response.isSuccessful) throw GetDataErrorException()

        // A successful response with a null result returns without touching the database.
        val incidents = response.result ?: return
        val incidentsModels = incidents.map { it.toDatabaseModel() }
        dao.insert(incidentsModels)
    }

    /**
     * Returns true only after the incident is stored. Any exception is logged and results in
     * false.
     */
    suspend fun fetchById(incidentId: Long): Boolean {
        try {
            val response = apliClient.getApiServices().getIncident(incidentId)

            if (!response.isSuccessful) return false

            val incident = response.result ?: return false

            val incidentModel = incident.toDatabaseModel()
            dao.insert(incidentModel)
            return true

        } catch (e: Exception) {
           Log.e("ee", e.toString())
        }
        return false
    }

    suspend fun getByDate(date: Date): List<Incident> {
        return try {
            // The date is formatted with DATE_FORMAT in the device's default time zone before it
            // is sent.
            val incidentsDate = DateFormat.format(DATE_FORMAT, date).toString()
            val response = apliClient.getApiServices().getIncidentsByDate(incidentsDate)
            if (!response.isSuccessful) throw GetDataErrorException()

            val incidents = response.result!!
            incidents.map { it.toDomainModel() }
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    suspend fun getByFilters(searchFilter: SearchFilter): List<Incident> {
        return try {
            // Page, page size and both date bounds are always sent. The four scalar filters below
            // are added only when they are non-null, and the list filters go as separate
            // arguments.
            val optionalParams = mutableMapOf<String, Any>()
            optionalParams["pagina"] = searchFilter.page
            optionalParams["porPagina"] = searchFilter.perPage
            optionalParams["incidenteFechaAltaDesde"] = DateFormat.format(DATE_FORMAT , searchFilter.dateFrom)
            optionalParams["incidenteFechaAltaHasta"] = DateFormat.format(DATE_FORMAT, searchFilter.dateTo)

            if (searchFilter.incidentId != null) optionalParams["incidenteId"] = searchFilter.incidentId!!
            if (searchFilter.address != null) optionalParams["direccion"] = searchFilter.address!!
            if (searchFilter.extraData != null) optionalParams["otros"] = searchFilter.extraData!!
            if (searchFilter.identifierId != null) optionalParams["identificadorId"] = searchFilter.identifierId!!

            val response = apliClient.getApiServices().getIncidentsByFilters(
                queryParameters = optionalParams,
                serviceAreas = searchFilter.serviceAreasId,
                incidentTypes = searchFilter.incidentTypesId,
                states = searchFilter.statesId,
                neighborhoods = searchFilter.neighborhoodsId,
                zones = searchFilter.zonesId
            )

            if (!response.isSuccessful) throw GetDataErrorException()

            val incidents = response.result!!
            incidents.map { it.toDomainModel() }
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    /**
     * Only UnknownHostException becomes InternetException. Every other exception, including the
     * GetDataErrorException thrown in the else branch, is caught again and rethrown as a new
     * GetDataErrorException.
     */
    suspend fun getByCitizenId(citizenId: String): List<Incident> {
        return try {
            val response = apliClient.getApiServices().getIncidentsByCitizen(citizenId)

            if (response.isSuccessful) {
                val incidents = response.result!!
                incidents.map { it.toDomainModel() }
            } else {
                // This one server message, meaning the citizen does not exist, gives an empty list
                // instead of an error.
                if (response.exceptionMessage == "El ciudadano no se pudo encontrar.") {
                    listOf()
                } else throw GetDataErrorException()
            }
        } catch (e: UnknownHostException) {
            throw InternetException
        } catch (e: Exception) {
            throw GetDataErrorException()
        }
    }

    suspend fun getByProximity(distance: Int, latitude: Double, longitude: Double): List<Incident> {
        return try {
            val optionalParams = mutableMapOf<String, Any>()
            optionalParams["radio"] = distance
            optionalParams["latitud"] = latitude
            optionalParams["longitud"] = longitude
            // The result count is fixed at 50 whatever the radius is.
            optionalParams["resultLimit"] = 50

            val response = apliClient.getApiServices().getIncidentsByProximity(optionalParams)
            if (!response.isSuccessful) throw GetDataErrorException()

            val incidents = response.result!!
            incidents.map { it.toDomainModel() }
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    /**
     * The local rows are emitted once as a snapshot. Then the API is called, and any rows it
     * returns are stored. After that the live DAO flow is emitted, so an unsuccessful response
     * still falls back to local data. Exceptions from the call are not caught and reach the
     * collector after the first emission.
     */
    fun getByIdentifier(identifierId: Long) = flow {
        // Primero emite los datos locales
        val localData = dao.getByIdentifier(identifierId).first().map {
            it.toDomainModel()
        }
        emit(localData)

        val response = apliClient.getApiServices().getIncidentsByIdentifier(identifierId)

        // Si se recuperaron se guardan los datos remotos y se emite nuevamente
        if (response.isSuccessful) {
            response.result?.map { it.toDatabaseModel() }?.apply {
                forEach {
                    // The mapper does not take the identifier here, so it is set on each entity
                    // before insertion, tagging the rows with the identifier the later query reads
                    // by.
                    it.identifierId = identifierId
                }
            }?.also {
                dao.insert(it)
            }
        }

        emitAll(dao.getByIdentifier(identifierId).map { it.map { model -> model.toDomainModel() } })
    }

    /**
     * Returns null both when the response is unsuccessful and when any exception is thrown, so
     * callers cannot tell these cases apart.
     */
    suspend fun getCurrentState(incidentServerId: Long): Long? {
        return try {
            val response = apliClient.getApiServices().getCurrentIncidentState(incidentServerId)

            if (response.isSuccessful) response.result else null
        } catch (e: Exception) {
            null
        }
    }

    /******************************************************************************
     Solo datos locales
     *****************************************************************************/
    suspend fun getNonSent() = dao.getNonSent().orEmpty()

    /**
     * Rows are deleted by the server-side id, not the local one.
     */
    suspend fun delete(incidentServerId: Long) = dao.delete(incidentServerId)
}
