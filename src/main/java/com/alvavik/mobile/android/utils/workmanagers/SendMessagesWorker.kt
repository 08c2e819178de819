/*
 * Uploads messages that have not been sent yet, one at a time, and stores the id the server
 * returns for each. doWork reads the unsent list from MessageRepo and turns each entity's network
 * model into JSON with Gson, using the injected content type. It posts that JSON with at most one
 * attached file. execute schedules the worker as unique work that needs a network connection.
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
import com.alvavik.mobile.android.data.repository.MessageRepo
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import com.alvavik.mobile.android.utils.retrofit.getMultipartFile
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

@HiltWorker
class SendMessagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val gson: Gson,
    private val contentType: MediaType,
    private val messageRepo: MessageRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The list is read once per run, and each message is sent and saved before the next one.
        // Example: with three unsent messages where the second times out, the first already has
        // its server id, and the second and third are read again on the next attempt.
        messageRepo.getNonSent().forEach { messageEntity ->
            try {
                // Only the first attached path is uploaded. With no attachment list, or an empty
                // one, the receiver is null.
                val multipart = messageEntity.attachedsPath?.firstOrNull().getMultipartFile()
                val apiServices = apliClient.getApiServices()
                val messageData = gson
                    .toJson(messageEntity.toNetworkModel())
                    .toRequestBody(contentType)
                val result = apiServices.createMessage(messageData, multipart)
                // An unsuccessful response throws nothing and leaves the entity unchanged, so it
                // comes back in a later run.
                if (result.isSuccessful) {
                    messageEntity.serverId = result.result
                    messageRepo.update(messageEntity)
                }
            } catch (e: Exception) {
                // Network errors ask for a retry and cancellation propagates; other failures skip this message
                when (e) {
                    is CancellationException -> throw e
                    is HttpException -> return Result.retry()
                    is SocketTimeoutException, is ConnectException,
                    is UnknownHostException -> return Result.retry()
                }
            }
        }
        return Result.success()
    }

    companion object {
        /**
         * The unique work name, shared by the state lookup and both enqueue calls so they all
         * address the same chain.
         */
        private const val tag = "SendMessagesWorker"

        fun execute(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<SendMessagesWorker>()
                .setConstraints(constraints)
                .build()

            // get() blocks the caller until WorkManager answers. With no earlier work under this
            // name the list is empty, and REPLACE simply enqueues.
            val workInfos = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(tag).get()

            // APPEND runs the new request after the running one finishes, so messages stored
            // during a run still get sent. REPLACE cancels a request that is waiting, so repeated
            // calls leave one pending run.
            if (workInfos.any { it.state == WorkInfo.State.RUNNING })
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, oneTimeWorkRequest)
            else
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
        }
    }
}
