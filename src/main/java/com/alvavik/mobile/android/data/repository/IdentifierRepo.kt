/*
 * Keeps identifiers in the local database through the DAO and exchanges them with the remote API.
 * Local saves, updates and the query for unsent identifiers go straight to the DAO. The network
 * methods turn a missing host into InternetException. They differ on other failures: getById
 * returns null, getByProximity throws GetDataErrorException, and update(Identifier) throws
 * SendDataErrorException when the response fails.
 */
package com.alvavik.mobile.android.data.repository

import com.google.gson.Gson
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO
import com.alvavik.mobile.android.data.model.IdentifierDetailEntity
import com.alvavik.mobile.android.data.model.IdentifierEntity
import com.alvavik.mobile.android.data.model.IdentifierWithDetails
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import com.alvavik.mobile.android.utils.retrofit.getMultipartFile
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class IdentifierRepo @Inject constructor(
    private val dao: IdentifierDAO,
    private val apliClient: ApliClient,
) {
    /**
     * Injected after construction and used only by update(Identifier) to serialize the network
     * model, so that method fails if it runs before injection.
     */
    @Inject
    lateinit var gson: Gson

    suspend fun saveIdentifier(identifier: IdentifierEntity) = dao.insertIdentifier(identifier)
    suspend fun saveIdentifierDetails(details: List<IdentifierDetailEntity>) {
        dao.insertIdentifierDetails(details)
    }

    suspend fun update(identifier: IdentifierEntity) {
        dao.update(identifier)
    }

    suspend fun update(identifier: Identifier) {
        val multipartType = "multipart/form-data".toMediaTypeOrNull()
        // Each image becomes one multipart part. When images is null, files is null and the
        // request carries only the JSON body.
        val files: List<MultipartBody.Part>? = identifier.images?.map {
            getMultipartFile(it)
        }

        // Only UnknownHostException is translated here. SendDataErrorException and any other
        // exception reach the caller unchanged.
        try {
            val response = apliClient.getApiServices().updateIdentifier(
                gson.toJson(identifier.toNetworkModel())
                    .toRequestBody(multipartType),
                files
            )

            if (!response.isSuccessful) {
                throw SendDataErrorException()
            }
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    /**
     * Any exception, an unsuccessful response or a null result all give null, so a null return
     * covers not found, server errors and being offline alike.
     */
    suspend fun getById(identifierId: Long): Identifier? = try {
        val response = apliClient.getApiServices().getIdentifier(identifierId)
        if (response.isSuccessful) {
            response.result?.toDomainModel()
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Integer division converts the radius, so 250 meters is sent as 2 and anything below 100
     * meters is sent as 0.
     */
    suspend fun getByProximity(
        identifierTypeId: Long,
        latitude: Double,
        longitude: Double,
        radiusInMeters: Int
    ): List<Identifier> = try {
        // The service takes the radius in units of 100 meters
        val response = apliClient.getApiServices().getIdentifiersByProximity(
            identifierTypeId, latitude, longitude, radiusInMeters / 100
        )
        // A successful response with no result gives an empty list rather than an error.
        if (response.isSuccessful) {
            response.result?.map {
                it.toDomainModel()
            } ?: listOf()
        } else {
            throw GetDataErrorException()
        }
    } catch (e: UnknownHostException) {
        throw InternetException
    }

    suspend fun getNonSent(): List<IdentifierWithDetails> = dao.getNonSent()
}
