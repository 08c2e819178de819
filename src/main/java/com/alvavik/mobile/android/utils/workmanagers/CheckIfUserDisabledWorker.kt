package com.alvavik.mobile.android.utils.workmanagers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.network.ApliClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CheckIfUserDisabledWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val apliClient: ApliClient,
    private val prefs: Prefs
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // A disabled user loses the refresh token, as with the USER_DISABLED push message, so
            // MainActivity signs out and returns to sign-in.
            if (!apliClient.getApiServices().checkUserEnabled().isSuccessful) prefs.refreshToken = null
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val tag = "CheckIfUserDisabledWorker"

        fun execute(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<CheckIfUserDisabledWorker>()
                .setConstraints(constraints)
                .build()

            // A check still pending is kept, so resuming the app again does not queue another.
            WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
        }
    }
}
