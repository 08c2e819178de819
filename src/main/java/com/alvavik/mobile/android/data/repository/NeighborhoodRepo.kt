/*
 * Keeps neighborhoods in the local database, refreshes them from the remote API and finds which
 * neighborhood's area contains a map position. fetchAll downloads the list, clears the
 * geopositions tied to neighborhoods, stores each neighborhood's locations under its id and then
 * saves the neighborhoods themselves. getByPosition reads neighborhoods with their area points and
 * tests each polygon in turn. apliClient and geopositionDAO are field-injected, so injection must
 * finish before fetchAll is called.
 */
package com.alvavik.mobile.android.data.repository

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO
import com.alvavik.mobile.android.data.model.NeighborhoodEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import java.net.UnknownHostException

import javax.inject.Inject

class NeighborhoodRepo @Inject constructor(
    private val neighborhoodDAO: NeighborhoodDAO,
) {

    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var geopositionDAO: GeopositionDAO

    suspend fun getById(id: Long): NeighborhoodEntity? {
        return neighborhoodDAO.get(id)
    }

    suspend fun getAll(): List<Neighborhood> {
        return neighborhoodDAO.getAll().map { it.toDomainModel() }
    }

    suspend fun fetchAll() {
        // Only an UnknownHostException becomes InternetException; any other failure of the call
        // becomes GetDataErrorException.
        val response = try {
            apliClient.getApiServices().getNeighborhoods()
        } catch (e: Exception) {
            if (e is UnknownHostException)
                throw InternetException
            else
                throw GetDataErrorException()
        }

        if (!response.isSuccessful)
            throw GetDataErrorException()

        // Runs before the null check, so a successful response with no result leaves no
        // neighborhood geopositions stored and the neighborhoods unchanged.
        geopositionDAO.deleteAllWithNeighborhood()
        val neighborhoods = response.result ?: return
        neighborhoods.forEach {
            // A neighborhood with null ubicaciones still calls insert, with an empty list.
            geopositionDAO.insert(it.ubicaciones?.map { location -> location.toDatabaseModel(neighborhoodId = it.id) }.orEmpty())
        }

        neighborhoodDAO.insert(neighborhoods.map { it.toDatabaseModel() })
    }

    suspend fun getByPosition(position: LatLng): Neighborhood? {
        return neighborhoodDAO.getAllWithArea().find {
            val positions = it.area.map { LatLng(it.latitude, it.longitude) }
            // Geodesic containment test; when areas overlap, the first neighborhood in the DAO's
            // order is returned.
            PolyUtil.containsLocation(position, positions, true)
        }?.neighborhood?.toDomainModel()
    }

}
