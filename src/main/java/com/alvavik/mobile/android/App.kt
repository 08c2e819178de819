/*
 * Application class whose Hilt base injects the preferences and the worker factory. onCreate then
 * pins the app to the light theme and tags Crashlytics reports with the stored username.
 * WorkManager takes its configuration from here, so workers are built by the Hilt factory.
 */
package com.alvavik.mobile.android

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // This call must stay first, because Hilt injects prefs here and setupCrashlytics would
        // otherwise read an uninitialized lateinit.
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setupCrashlytics()
    }

    private fun setupCrashlytics() = Firebase.crashlytics.apply {
        setUserId(prefs.username ?: "Login")
        setCrashlyticsCollectionEnabled(true)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }
}
