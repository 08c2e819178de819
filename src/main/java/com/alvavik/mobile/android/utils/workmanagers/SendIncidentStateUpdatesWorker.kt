/*
 * Uploads locally stored incident state updates to the server as a background WorkManager job. The
 * companion's execute schedules one network-constrained request under a unique name, and doWork
 * then reads the unsent records from the repository. For each record it posts the state change,
 * sends the observation as a message when there is one, and deletes the record. HTTP and
 * connection failures end the run with a retry, so WorkManager runs the whole batch again later.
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
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.MessagePostDTO
import com.alvavik.mobile.android.data.repository.IncidentStateUpdateRepo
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
class SendIncidentStateUpdatesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val gson: Gson,
    private val contentType: MediaType,
    private val incidenteStateUpdateRepo: IncidentStateUpdateRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(
    context,
    params
) {
    /**
     * A retry calls getNonSent again, so items deleted earlier in this run are not part of the
     * next batch.
     */
    override suspend fun doWork(): Result {

        val nonSentItems = incidenteStateUpdateRepo.getNonSent()

        nonSentItems.forEach { item ->
            try {
                val response = apliClient.getApiServices()
                    .updateIncidentState(item.incidentServerId,item.stateId)
                // An unsuccessful response is neither deleted nor retried at once, so the item
                // stays stored for a later run.
                if (response.isSuccessful) {
                    // The observation is sent before the delete. If it throws a network error, the
                    // worker returns retry and keeps the record, so its state update is posted
                    // again on the next run.
                    sendStateUpdateObservation(item)
                    incidenteStateUpdateRepo.delete(item)
               }

            } catch (e: Exception) {
                // Network or server errors reschedule the whole batch; anything else skips the item
                when (e) {
                    is HttpException, is SocketTimeoutException, is ConnectException, is UnknownHostException -> {
                        // Returning here leaves the remaining items of this batch unprocessed.
                        return Result.retry()
                    }
                }

            }
        }

        // Success is also returned when items were skipped by other exceptions or unsuccessful
        // responses.
        return Result.success()
    }

    private suspend fun sendStateUpdateObservation(incidentStateUpdate: IncidentStateUpdateEntity) {
        incidentStateUpdate.observation?.let { observation ->
            val file = incidentStateUpdate.images?.firstOrNull().getMultipartFile()
            val messageDTO = MessagePostDTO(
                incidentStateUpdate.registerDate,
                1,
                entidadId = incidentStateUpdate.incidentServerId,
                texto = observation
            )

            // The body is the DTO turned into JSON and sent with the injected media type.
            apliClient.getApiServices()
                .createMessage(
                    message = gson.toJson(messageDTO).toRequestBody(contentType),
                    image = file
                )
        }
    }

    companion object {
        private const val tag = "SendIncidentStateUpdatesWorker"

        fun execute(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val sendIncidentStateUpdatesWorker = OneTimeWorkRequestBuilder<SendIncidentStateUpdatesWorker>()
                .setConstraints(constraints)
                .build()

            // get() blocks the calling thread until WorkManager returns the work infos.
            val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SendIncidentStateUpdatesWorker").get()

            // Every WorkInfo is checked. A running batch gets APPEND so it is not
            // cancelled; otherwise REPLACE drops any pending request.
            if (workInfos.any { it.state == WorkInfo.State.RUNNING }) {

                // APPEND chains the new request after the running one, so records added meanwhile
                // get their own run.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "SendIncidentStateUpdatesWorker",
                    ExistingWorkPolicy.APPEND,
                    sendIncidentStateUpdatesWorker)

            }  else {
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "SendIncidentStateUpdatesWorker",
                    ExistingWorkPolicy.REPLACE,
                    sendIncidentStateUpdatesWorker)
            }

        }
    }
}
