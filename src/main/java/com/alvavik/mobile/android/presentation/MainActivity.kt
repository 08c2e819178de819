/*
 * Hosts the navigation graph and runs update and session checks around the activity lifecycle. On
 * create it may start an immediate Play in-app update, wires the NavController, observes the
 * stored refresh token and enqueues incident sending. On each resume it reopens an update already
 * in progress and may enqueue the access-date and user-disabled workers. A cancelled update result
 * finishes the activity.
 */
package com.alvavik.mobile.android.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.utils.preferences.stringLiveData
import com.alvavik.mobile.android.utils.workmanagers.CheckIfUserDisabledWorker
import com.alvavik.mobile.android.utils.workmanagers.DateAccessAppWorker
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main), NavController.OnDestinationChangedListener {

    companion object {
        /**
         * Minimum staleness in days before an immediate update starts; for example, staleness 1
         * skips the flow, while 2 or more starts it if IMMEDIATE is allowed.
         */
        private const val DAYS_FOR_IMMEDIATE_UPDATE = 2
        /**
         * Tags both update flows so that onActivityResult can recognise their result.
         */
        private const val UPDATE_REQUEST_CODE = 123
    }

    private lateinit var navController: NavController
    @Inject
    lateinit var prefs: Prefs

    /**
     * Created on first use and shared by both update checks.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /* Activity Lifecycle methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkAppUpdateAvailable()
        // Must run before initObservers, whose observer reads navController; the lateinit field
        // would otherwise throw.
        initNavController()
        initObservers()
        SendIncidentsWorker.execute(this)
    }

    override fun onResume() {
        super.onResume()
        checkAppUpdateDownloading()
        checkIfUserDisabled()
    }
    /* Activity Lifecycle methods */

    private fun initNavController() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Signs the user out when the stored refresh token becomes empty outside the splash screen
     */
    private fun initObservers() {
        // Bound to this activity's lifecycle, so the sign-out reaction only fires while the
        // activity is at least started.
        prefs.apiPreference.stringLiveData("REFRESH_TOKEN", "").observe(this, {
            if (it.isEmpty() && navController.currentDestination?.id != R.id.splash) {
                SignOutWorker.execute(this)
                navController.navigate(R.id.action_global_signIn)
            }
        })
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            // Only the home destination changes the window background; other destinations keep
            // whatever background was set last.
            R.id.home -> window.setBackgroundDrawableResource(R.color.background_app)
        }
    }

    private fun checkAppUpdateAvailable() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // A null staleness maps to -1, which never reaches the threshold, so no immediate
                // flow starts.
                val stalenessDays = info.clientVersionStalenessDays() ?: -1
                if (stalenessDays >= DAYS_FOR_IMMEDIATE_UPDATE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    appUpdateManager.startUpdateFlowForResult(
                        info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE
                    )
            }
        }
    }

    private fun checkAppUpdateDownloading() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the update flow finishes the activity.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED)
            finish()
    }

    private fun checkIfUserDisabled() {
        // Today's date as day-month-year text, compared with prefs.lastDateAccessToApp.
        val todayDate = DateFormat.format("dd-MM-yyyy", Date())
        // The workers run only when a refresh token is stored and the stored access date differs
        // from today, so a resume on a matching date enqueues nothing.
        if (prefs.refreshToken != null && prefs.lastDateAccessToApp != todayDate) {
            DateAccessAppWorker.execute(this)
            CheckIfUserDisabledWorker.execute(this)
        }
    }

}
