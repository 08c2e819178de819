/*
 * Pushes locally edited assigned materials to the server and clears their edited flag once each
 * call succeeds. doWork walks the list from AssignedMaterialRepo, sends state, amount and
 * observation keyed by the server id, and then writes the entity back. execute schedules it as
 * unique work that needs a network connection. It picks APPEND or REPLACE from the state of that
 * work.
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
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

@HiltWorker
class SendUpdatedAssignedMaterialsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val assignedMaterialRepo: AssignedMaterialRepo,
    private val apliClient: ApliClient
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Each material is sent and saved before the next. A retry returns at once, so materials
        // already cleared stay cleared, and the rest are read again on the next attempt.
        assignedMaterialRepo.getUpdated().forEach { assignedMaterialEntity ->
            try {
                val apiServices = apliClient.getApiServices()
                // A null serverId makes !! throw NullPointerException, which no catch branch
                // matches, so that material is skipped and keeps updated set. Example: with two
                // flagged materials where the first has no server id, only the second is sent and
                // cleared.
                apiServices.updateAssignedMaterial(
                    assignedMaterialId = assignedMaterialEntity.serverId!!,
                    stateId = assignedMaterialEntity.stateId,
                    amount = assignedMaterialEntity.amount,
                    observation = assignedMaterialEntity.observation
                )
                // The flag is cleared only after the call returns without throwing, so a failed
                // send leaves it set for the next run.
                assignedMaterialEntity.updated = false
                assignedMaterialRepo.update(assignedMaterialEntity)
            } catch (e: Exception) {
                // Network errors ask for a retry; other failures skip this material
                when (e) {
                    is CancellationException -> throw e
                    is HttpException -> return Result.retry()
                    is UnknownHostException -> return Result.retry()
                    is IOException -> return Result.retry()
                }
            }
        }
        // Reached when every material was sent or skipped by a non-network error. The IOException
        // branch also catches timeouts and refused connections, so those retry instead of reaching
        // this line.
        return Result.success()
    }

    companion object {
        private const val tag = "SendUpdatedAssignedMaterialsWorker"

        fun execute(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<SendUpdatedAssignedMaterialsWorker>()
                .setConstraints(constraints)
                .build()

            // get() blocks the caller until WorkManager answers. With no earlier work under this
            // name the list is empty, and REPLACE simply enqueues.
            val workInfos = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(tag).get()

            // Every entry's state is checked. APPEND queues behind a running worker, and
            // REPLACE swaps out any waiting request.
            if (workInfos.any { it.state == WorkInfo.State.RUNNING })
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, oneTimeWorkRequest)
            else
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
        }
    }
}
