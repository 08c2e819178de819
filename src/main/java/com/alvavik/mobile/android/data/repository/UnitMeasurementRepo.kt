/*
 * Downloads the units of measurement from the remote API and stores them in the local database
 * through the DAO. The API client is field-injected, so it must be set before fetchAll runs. A
 * null result returns without writing anything.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.net.UnknownHostException
import javax.inject.Inject

class UnitMeasurementRepo @Inject constructor(private val dao: UnitMeasurementDAO) {

    @Inject
    lateinit var apliClient: ApliClient

    suspend fun fetchAll() {
        val response = try {
            apliClient.getApiServices().getUnitsMeasurement()
        } catch (e: Exception) {
            // A host-lookup failure becomes InternetException, and any other exception from the
            // call becomes a new GetDataErrorException.
            throw when (e) {
                is UnknownHostException -> InternetException
                else -> GetDataErrorException()
            }
        }

        if (!response.isSuccessful) throw GetDataErrorException()

        val unitsMeasurement = response.result ?: return

        dao.insert(unitsMeasurement.map { it.toDatabaseModel() })
    }
}
