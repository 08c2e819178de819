/*
 * Keeps the stored profile in step with the server. save writes straight to the DAO. update sends
 * the profile as a JSON part plus its image file, and writes locally only after the server reports
 * success. get streams the stored profile as domain models. The API client and Gson are
 * field-injected, so both must be set before update runs.
 */
package com.alvavik.mobile.android.data.repository

import com.google.gson.Gson
import com.alvavik.mobile.android.data.database.dao.ProfileDAO
import com.alvavik.mobile.android.data.model.ProfileEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Profile
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import com.alvavik.mobile.android.utils.retrofit.getMultipartFile
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepo @Inject constructor(
    private val dao: ProfileDAO
) {
    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var gson: Gson

    suspend fun save(profile: ProfileEntity) {
        dao.insert(profile)
    }

    suspend fun update(profile: ProfileEntity) {
        val mediaTypeFileName = "multipart/form-data".toMediaTypeOrNull()
        val multipartImageFile = profile.image.getMultipartFile()

        // A failed host lookup is rethrown as InternetException, so callers can tell a missing
        // connection apart from a rejected request.
        val profileUpdated = try {
            apliClient.getApiServices().updateProfile(
                gson.toJson(profile.toNetworkModel()).toRequestBody(mediaTypeFileName),
                multipartImageFile
            )
        } catch (ex: UnknownHostException) {
            throw InternetException
        }

        try {
            // Any non-success status throws SendDataErrorException and leaves the local row
            // unchanged.
            if (profileUpdated.isSuccessful) {
                dao.update(profile)
            } else {
                throw SendDataErrorException()
            }
        } catch (ex: UnknownHostException) {
            throw InternetException
        }
    }

    fun get(): Flow<Profile?> {
        val profile = dao.get()

        // When no profile is stored, null passes through instead of failing.
        return profile.map { model ->
            model?.toDomainModel()
        }
    }
}
