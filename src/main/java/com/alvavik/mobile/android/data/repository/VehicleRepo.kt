/*
 * Keeps vehicles in the local database and reads them back as domain models in getAll. The
 * database is filled either from entities passed to save or from the remote API in fetchAll.
 * Network failures are mapped the same way as in the other repositories: an unknown host becomes
 * InternetException, and anything else becomes GetDataErrorException.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.VehicleDAO
import com.alvavik.mobile.android.data.model.VehicleEntity
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.net.UnknownHostException
import javax.inject.Inject

class VehicleRepo @Inject constructor(private val dao: VehicleDAO) {

    @Inject
    lateinit var apliClient: ApliClient

    suspend fun save(vehicles: List<VehicleEntity>) {
        dao.insert(vehicles)
    }

    suspend fun getAll(): List<Vehicle> {
        val vehicles = dao.getAll()

        return vehicles.map { it.toDomainModel() }
    }

    suspend fun fetchAll() {
        val response = try {
            apliClient.getApiServices().getVehicles()
        } catch (e: Exception) {
            throw when (e) {
                is UnknownHostException -> InternetException
                else -> GetDataErrorException()
            }
        }

        // An unsuccessful response is reported as an error, while a successful one with a null
        // result ends quietly without writing anything.
        if (!response.isSuccessful) throw GetDataErrorException()

        val vehicles = response.result ?: return

        dao.insert(vehicles.map { it.toDatabaseModel() })
    }
}
