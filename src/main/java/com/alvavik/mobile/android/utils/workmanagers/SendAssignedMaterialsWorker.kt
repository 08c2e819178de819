package com.alvavik.mobile.android.utils.workmanagers

import android.content.Context
import android.text.format.DateFormat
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
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@HiltWorker
class SendAssignedMaterialsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val assignedMaterialRepo: AssignedMaterialRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(context, workerParams) {

    companion object {

        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        fun execute(context: Context){
            // Runs only with a network connection, so the request waits for connectivity instead
            // of failing on the first call.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<SendAssignedMaterialsWorker>()
                .setConstraints(constraints).build()

            // Blocks the caller until WorkManager reports this unique work; every entry's
            // state is checked.
            val statusSync =  WorkManager.getInstance(context).getWorkInfosForUniqueWork("SendAssignedMaterialsWorker").get()

            // Append behind a running sync, otherwise replace any pending one
            statusSync.run {
                if(any { it.state == WorkInfo.State.RUNNING })
                    // The appended run starts after the running one ends and re-reads the unsent
                    // rows, so rows saved meanwhile still get sent.
                    WorkManager.getInstance(context).enqueueUniqueWork("SendAssignedMaterialsWorker", ExistingWorkPolicy.APPEND, oneTimeWorkRequest)
                else
                    WorkManager.getInstance(context).enqueueUniqueWork("SendAssignedMaterialsWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            }
        }

        private val tag = SendAssignedMaterialsWorker::class.java.simpleName
    }

    override suspend fun doWork(): Result {
        // Will attempt to send every pending material in the database
        val assignedMaterials = assignedMaterialRepo.getNonSent()

        assignedMaterials.forEach {
            try {
                val apiServices = apliClient.getApiServices()

                // create material and return server id
                val serverId = apiServices.createAssignedMaterial(
                    it.materialId, it.amount, DateFormat.format(DATE_FORMAT, it.registerDate).toString(), it.observation, it.incidentServerId, it.workOrderId
                )

                // update material
                it.serverId = serverId

                assignedMaterialRepo.update(it)

               } catch (e: Exception){
                // The first HttpException or network failure ends the pass with a retry, and
                // earlier updated items keep their server id. Any other exception skips only this
                // item, leaving it without an update.
                when(e){
                    is HttpException,
                    is SocketTimeoutException,
                    is ConnectException,
                    is UnknownHostException -> {
                        return Result.retry()
                    }
                }
            }
        }

        // Also reached with an empty list.
        return Result.success()
    }
}
