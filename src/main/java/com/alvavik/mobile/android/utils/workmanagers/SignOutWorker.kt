/*
 * Signs the user out by trying a server sign-out, then wiping stored preferences and every
 * database table, and it always reports success.
 */
package com.alvavik.mobile.android.utils.workmanagers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.database.AppDatabase
import com.alvavik.mobile.android.data.network.ApliClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SignOutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val database: AppDatabase,
    private val prefs: Prefs,
    private val apliClient: ApliClient,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            apliClient.getApiServices().signOut()
        } catch (e: Exception) {
            // Local data is cleared even if the server sign-out fails
        }
        // Preferences are cleared first, then all Room tables. clearAllTables must run off the
        // main thread, which the worker's coroutine provides.
        prefs.removeAll()
        database.clearAllTables()
        return Result.success()
    }

    companion object {
        fun execute(context: Context) {
            // No constraints are set, so the request can run without a network. The sign-out call
            // then fails, and local data is still cleared.
            val oneTimeRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<SignOutWorker>().build()
            // This is a plain enqueue, not unique work, so each call queues a separate sign-out
            // run.
            WorkManager.getInstance(context).enqueue(oneTimeRequest)
        }
    }
}
