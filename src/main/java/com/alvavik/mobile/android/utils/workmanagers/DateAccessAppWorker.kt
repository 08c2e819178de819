package com.alvavik.mobile.android.utils.workmanagers

import android.content.Context
import android.text.format.DateFormat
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
import java.util.Date

@HiltWorker
class DateAccessAppWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val apliClient: ApliClient,
    private val prefs: Prefs
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The day is stored only once the server has logged the access, in the dd-MM-yyyy
            // form MainActivity compares with today, so the access is logged once a day.
            if (apliClient.getApiServices().logLastAccess().isSuccessful) {
                prefs.lastDateAccessToApp = DateFormat.format("dd-MM-yyyy", Date()).toString()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val tag = "DateAccessAppWorker"

        fun execute(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<DateAccessAppWorker>()
                .setConstraints(constraints)
                .build()

            // A log still pending is kept, so resuming the app again does not queue another.
            WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
        }
    }
}
