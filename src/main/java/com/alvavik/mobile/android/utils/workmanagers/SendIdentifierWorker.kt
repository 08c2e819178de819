/*
 * Uploads identifiers that IdentifierRepo reports as not sent, and schedules that upload as unique
 * background work that needs a network. doWork takes each unsent aggregate, serialises it with its
 * optional images, and on a successful response writes the server id into the nested identifier
 * and persists it. execute chooses between appending and replacing, based on whether work under
 * tag is running now. Network-type exceptions end the pass with a retry, while other exceptions
 * are swallowed per item.
 */
package com.alvavik.mobile.android.utils.workmanagers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import com.alvavik.mobile.android.utils.retrofit.getMultipartFile
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@HiltWorker
class SendIdentifierWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val gson: Gson,
    private val contentType: MediaType,
    private val identifierRepo: IdentifierRepo,
    private val apliClient: ApliClient
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        identifierRepo.getNonSent().forEach { full ->
            try {
                // When images is null, no parts are built and null is passed to createIdentifier.
                // Order is kept here, so the first image gets index 0.
                val images = full.identifier.images
                    ?.mapIndexed { i, element -> getMultipartFile(element, i) }

                // The JSON body comes from the whole aggregate, not just its identifier field.
                val result = apliClient.getApiServices().createIdentifier(
                    identifier = gson.toJson(full.toNetworkModel()).toRequestBody(contentType),
                    images = images)

                if (result.isSuccessful) {
                    // Only the nested identifier gets the server id and is saved; the rest of the
                    // aggregate is not written back here.
                    full.identifier.serverId = result.result
                    identifierRepo.update(full.identifier)
                }

            } catch (e: Exception) {
                // Network failures retry the whole work; other errors skip this identifier
                when (e) {
                    is HttpException,
                    is SocketTimeoutException,
                    is ConnectException,
                    is UnknownHostException -> return Result.retry()
                }
            }
        }
        // A run counts as successful even if individual identifiers failed with non-network errors
        // or got unsuccessful responses.
        return Result.success()
    }

    companion object {
        /**
         * Both the state lookup and the enqueue in execute use this string as the unique-work
         * name.
         */
        private const val tag = "SendIdentifiersWorker"

        fun execute(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The request can run only while the device has a connected network.
            val request = OneTimeWorkRequestBuilder<SendIdentifierWorker>()
                .setConstraints(constraints)
                .build()

            // Queue behind a running send, otherwise replace any pending one
            val workInfo = WorkManager.getInstance(context).getWorkInfosForUniqueWork(tag).get()
            // get() blocks the calling thread, and every unique-work entry is checked.
            if(workInfo.any { it.state == WorkInfo.State.RUNNING }){
                // APPEND makes this request wait until the running upload ends, then run as a
                // further pass.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, request)
            } else {
                // With nothing running, REPLACE drops any queued request under this tag and keeps
                // just this one.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
            }
        }
    }
}
