/*
 * Uploads audits that AuditRepo reports as not sent, and schedules that upload as unique
 * background work that needs a network. doWork walks the unsent list, sends each audit's JSON and
 * image parts through the API client, and stores the returned server id through AuditRepo when the
 * call succeeds. execute builds a one-time request and picks the enqueue policy from the current
 * state of the unique work named by tag. A network-type exception stops the loop and asks
 * WorkManager to rerun everything.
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
import com.alvavik.mobile.android.data.repository.AuditRepo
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

/**
 * Hilt injects the Gson, MediaType, repository and client; WorkManager supplies the assisted
 * context and params when it creates the worker.
 */
@HiltWorker
class SendAuditsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val gson: Gson,
    private val contentType: MediaType,
    private val auditRepo: AuditRepo,
    private val apliClient: ApliClient
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        auditRepo.getNonSent().forEach { audit ->
            try {
                // The list is reversed before indexing, so images [a, b, c] become parts c with
                // index 0, b with 1 and a with 2.
                val images = audit.images.reversed().mapIndexed { i, element -> getMultipartFile(element, i) }

                val result = apliClient.getApiServices().createAudit(
                    audit = gson.toJson(audit.toNetworkModel()).toRequestBody(contentType),
                    images = images)
                // Any other response leaves the audit unchanged, and the loop goes on to the next
                // audit without asking for a retry.
                if (result.isSuccessful) {
                    audit.serverId = result.result
                    auditRepo.update(audit)
                }
            } catch (e: Exception) {
                // Network failures retry the whole work; other errors skip this audit
                when (e) {
                    is HttpException,
                    is SocketTimeoutException,
                    is ConnectException,
                    is UnknownHostException -> return Result.retry()
                }
            }
        }
        // Returned even when some audits got unsuccessful responses or non-network errors; audits
        // updated before an earlier retry keep their serverId.
        return Result.success()
    }

    companion object {
        private const val tag = "SendAuditsWorker"

        fun execute(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The CONNECTED constraint keeps the request waiting until a network is available.
            val request = OneTimeWorkRequestBuilder<SendAuditsWorker>()
                .setConstraints(constraints)
                .build()

            // Queue behind a running send, otherwise replace any pending one
            val workInfo = WorkManager.getInstance(context).getWorkInfosForUniqueWork(tag).get()
            // Every entry of the unique-work list is checked; get() blocks the calling thread until
            // WorkManager answers.
            if(workInfo.any { it.state == WorkInfo.State.RUNNING }){
                // APPEND chains this request after the running one, so a new pass starts when the
                // current one finishes.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, request)
            } else {
                // REPLACE cancels an enqueued request under this tag that has not started yet and
                // puts this one in its place.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
            }
        }
    }
}
