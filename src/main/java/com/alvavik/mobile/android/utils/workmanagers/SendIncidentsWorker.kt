/*
 * Uploads incidents that have not yet been sent to the server as background work, then starts the
 * material and vehicle upload workers. execute queues a one-time request that needs a network
 * connection, under a unique name. doWork reads the unsent incidents and posts each one as JSON
 * plus multipart images. It saves the returned server id and state, then passes the updated
 * incident to both resource repositories. An HTTP or network error returns a retry before the
 * resource workers are queued, so they are started only after every incident has been tried.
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
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.IncidentWithCitizen
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import com.alvavik.mobile.android.utils.retrofit.getMultipartFile
import com.alvavik.mobile.android.utils.STATE_INCIDENT_NOT_ASSIGNED
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.system.exitProcess

@HiltWorker
class SendIncidentsWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val gson: Gson,
    private val contentType: MediaType,
    private val incidentRepo: IncidentRepo,
    private val assignedMaterialRepo: AssignedMaterialRepo,
    private val assignedVehicleRepo: AssignedVehicleRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(context, params) {


    override suspend fun doWork(): Result {
        val incidents = incidentRepo.getNonSent()

        incidents.forEach {
            try {
                registerIncident(it)

                // Only a successful response sets serverId. A failed response other than the
                // disabled-user case returns normally, so linking resources is skipped for that
                // incident.
                if (it.incident.serverId != null) {
                    updateAssignedResources(it)
                }
            } catch (e: Exception) {

                // Only HTTP and network failures end the run with a retry, leaving later
                // incidents and both resource workers for the next attempt. Any other exception
                // skips just this incident and the loop moves on.
                if (e is HttpException || e is SocketTimeoutException || e is ConnectException || e is UnknownHostException)
                    return Result.retry()
            }
        }

        // Ejecutar el Worker para enviar los recursos.
        SendAssignedMaterialsWorker.execute(context)
        SendAssignedVehiclesWorker.execute(context)

        return Result.success()
    }

    private suspend fun registerIncident(it: IncidentWithCitizen) {
        // The list index goes to each multipart part. When the incident has no image list, null is
        // passed on to createIncident.
        val images = it.incident.images?.mapIndexed { index, image -> getMultipartFile(image, index) }

        val model = it.toNetworkModel().apply {
            // A null or empty address is replaced by a localized placeholder before the model is
            // serialized.
            if (direccion.isNullOrEmpty())
                direccion = context.getString(R.string.address_empty)
        }

        val apiService = apliClient.getApiServices()

        val json = gson.toJson(model)

        val requestBody = json.toRequestBody(contentType)

        val response = apiService.createIncident(requestBody, images)

        // The state becomes not-assigned and response.result becomes the server id. Both are saved
        // so doWork can link resources and later runs can see the new state.
        if (response.isSuccessful) {
            it.incident.stateId = STATE_INCIDENT_NOT_ASSIGNED
            it.incident.serverId = response.result
            incidentRepo.update(it.incident)
        } else if (response.exception == "com.muni.exception.UserNotEnabledException") {
            // When the server reports that the user is not enabled, sign-out work is queued and
            // the process exits with status 0. Incidents left in this run are not sent.
            SignOutWorker.execute(context)
            exitProcess(0)
        }
    }

    private suspend fun updateAssignedResources(incidents: IncidentWithCitizen) {
        assignedMaterialRepo.updateIncident(incidents.incident)
        assignedVehicleRepo.updateIncident(incidents.incident)
    }


    companion object {
        /**
         * Unique-work name shared by both enqueue branches.
         */
        private const val tag = "SendIncidentsWorker"

        fun execute(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<SendIncidentsWorker>()
                .setConstraints(constraints)
                .build()

            // get() blocks the caller until WorkManager returns the work infos for this name.
            val lstWorkInfo =
                WorkManager.getInstance(context)
                    .getWorkInfosForUniqueWork(tag).get()

            // While a run is in progress, APPEND chains the new request after it so the running
            // upload is not cancelled. Otherwise REPLACE discards any existing work under this
            // name and starts the new request.
            if (lstWorkInfo.any { it.state == WorkInfo.State.RUNNING }) {
                WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, workRequest)
            } else {
                WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, workRequest)
            }
        }
    }
}
