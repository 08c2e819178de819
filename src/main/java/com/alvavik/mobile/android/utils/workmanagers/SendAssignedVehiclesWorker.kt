/*
 * Uploads locally stored assigned vehicles that have not been sent yet, as a background
 * WorkManager job that runs only while the device has a network connection. execute builds a
 * network-constrained one-time request and enqueues it as unique work named after the worker.
 * doWork reads the unsent vehicles from the repository and posts each one through the API client.
 * It stores the returned server id on the record and saves it through the repository.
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
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo
import com.alvavik.mobile.android.utils.mappers.toNetworkModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@HiltWorker
class SendAssignedVehiclesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val assignedVehicleRepo: AssignedVehicleRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(context, workerParams) {

    companion object {
        fun execute(context: Context){
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<SendAssignedVehiclesWorker>()
                .setConstraints(constraints).build()

            // Blocks the caller until WorkManager reports this unique work; every entry's
            // state is checked.
            val statusSync =  WorkManager.getInstance(context).getWorkInfosForUniqueWork("SendAssignedVehiclesWorker").get()

            // Append behind a running sync, otherwise replace any pending one
            statusSync.run {
                // If one entry is RUNNING, APPEND chains the new request to start after it
                // finishes. With only queued or finished entries, or none at all, REPLACE cancels
                // pending work and queues this request instead.
                if(any { it.state == WorkInfo.State.RUNNING })
                    WorkManager.getInstance(context).enqueueUniqueWork("SendAssignedVehiclesWorker", ExistingWorkPolicy.APPEND, oneTimeWorkRequest)
                else
                    WorkManager.getInstance(context).enqueueUniqueWork("SendAssignedVehiclesWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            }
        }

        private val tag = SendAssignedVehiclesWorker::class.java.simpleName
    }

    override suspend fun doWork(): Result {
        // Will attempt to send every pending vehicle in the database
        val assignedVehicles = assignedVehicleRepo.getNonSent()

        assignedVehicles.forEach {
            try {
                // The services are fetched inside the try for each vehicle, so a failure here is
                // handled like a failed send for that item.
                val apiServices = apliClient.getApiServices()

                // create vehicle; on success the response carries the server id
                val response = apiServices.createAssignedVehicle(it.toNetworkModel())

                // An unsuccessful response throws nothing here, so the vehicle keeps no server id,
                // the loop moves on, and the job can still end in success.
                if (response.isSuccessful) {
                    // update vehicle
                    it.serverId = response.result

                    assignedVehicleRepo.update(it)
                }

               } catch (e: Exception){
                // Only these types end the pass with a retry; any other exception skips just
                // this vehicle.
                when(e){
                    is HttpException,
                    is SocketTimeoutException,
                    is ConnectException,
                    is UnknownHostException -> {
                        // WorkManager reschedules the whole job, and the next run reads the unsent
                        // list afresh.
                        return Result.retry()
                    }
                }
            }
        }

        // Reached when the list is empty or when every vehicle was sent or skipped.
        return Result.success()
    }
}
