/*
 * Syncs zones and their boundary points from the remote service into local storage, and finds
 * which stored zone contains a map position. The read methods only see what an earlier fetchAll
 * stored.
 */
package com.alvavik.mobile.android.data.repository

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO
import com.alvavik.mobile.android.data.database.dao.ZoneDAO
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Zone
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.net.UnknownHostException
import javax.inject.Inject

class ZoneRepo @Inject constructor(
    private val zoneDAO: ZoneDAO
) {

    /**
     * Field-injected, so it is set only after construction; fetchAll needs both fields.
     */
    @Inject
    lateinit var apliClient: ApliClient
    @Inject
    lateinit var geopositionDAO: GeopositionDAO

    suspend fun getById(id: Long) = zoneDAO.get(id)

    suspend fun getAll() = zoneDAO.getAll().map { it.toDomainModel() }

    suspend fun fetchAll() {
        val response = try {
            apliClient.getApiServices().getZones()
        } catch (e: Exception) {
            // A failed host lookup becomes InternetException; any other failure becomes
            // GetDataErrorException.
            throw if (e is UnknownHostException) InternetException else GetDataErrorException()
        }

        if (!response.isSuccessful) throw GetDataErrorException()

        // Replace all stored zone areas with the fetched ones
        geopositionDAO.deleteAllWithZone()
        response.result?.run {
            forEach { zoneResponse ->
                val positionEntities = zoneResponse.ubicaciones?.map { it.toDatabaseModel(zoneResponse.id) }
                geopositionDAO.insert(positionEntities.orEmpty())
            }
            zoneDAO.insert(map { it.toDatabaseModel() })
        }
    }

    /**
     * Tests stored zones in order and returns the first whose polygon, with geodesic edges,
     * contains the position, or null when none does.
     */
    suspend fun getByPosition(position: LatLng): Zone? =
        zoneDAO.getAllWithArea().firstOrNull { complete ->
            PolyUtil.containsLocation(
                position,
                complete.area.map { LatLng(it.latitude, it.longitude)},
                true
            )
        }?.zone?.toDomainModel()
}
