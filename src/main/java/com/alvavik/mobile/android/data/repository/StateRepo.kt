/*
 * Downloads the state list from the API and stores it through the DAO, while getAll maps the
 * stored rows to domain models. apliClient is field-injected and must be set before fetchAll runs.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.StateDAO
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.State
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import java.net.UnknownHostException

import javax.inject.Inject

class StateRepo @Inject constructor(
    private val dao: StateDAO
) {

    @Inject
    lateinit var apliClient: ApliClient

    suspend fun getAll(): List<State> {
        return dao.getAll().map { it.toDomainModel() }
    }

    suspend fun fetchAll() {
        val response = try {
            apliClient
                .getApiServices()
                .getStates()
        } catch (e: Exception) {
            // An unknown host becomes InternetException, and every other failure becomes
            // GetDataErrorException.
            throw when (e) {
                is UnknownHostException ->
                    InternetException
                else -> {
                    GetDataErrorException()
                }
            }
        }

        if (response.isSuccessful) {
            // Stored rows are not cleared first, so the download is added to what the DAO already
            // holds; a null result stores nothing.
            response.result?.let {
                dao.insert(it.map { it.toDatabaseModel() })
            }
        } else {
            throw GetDataErrorException()
        }
    }

}
