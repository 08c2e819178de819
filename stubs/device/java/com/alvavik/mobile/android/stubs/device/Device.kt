// Stands in for the device around the app: installs the stand-ins for what a phone gives and
// Robolectric lacks (each file says what it replaces). Called by DeviceRunner, with which the tests
// and the start run; never by the app.
package com.alvavik.mobile.android.stubs.device

import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object Device {
    /** The Robolectric shadows that stand in for Google Play services' maps and location (Maps.kt, Location.kt). */
    val shadows: Array<Class<*>> = arrayOf(*Maps.shadows, ShadowLocationServices::class.java)

    /**
     * Where the device is, as its GPS reports it (null before a fix). Setting it gives the device a new
     * fix: the app's location requests (fused location) get it on their looper; run the main looper
     * (AppTest.idle()). The app's map screens ask for it past their location-permission gate: grant the
     * permission with `shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)`.
     */
    var location: LatLng?
        get() = locationManager().getLastKnownLocation(GPS_PROVIDER)?.let { LatLng(it.latitude, it.longitude) }
        set(value) = shadowOf(locationManager()).simulateLocation(Location(GPS_PROVIDER).apply {
            latitude = value!!.latitude
            longitude = value.longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    private fun locationManager() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

    /** Before App is created. */
    @JvmStatic
    fun install() {
        AndroidKeyStore.install()
        // The runtime's default uncaught-exception handler, which Crashlytics hands every crash on to: the
        // app's crash ends the test with its own exception on the main thread (the test's) and is printed
        // from any other thread.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread == Looper.getMainLooper().thread) throw e
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }

    /** Once Robolectric has built the app's process (package manager, application). */
    @JvmStatic
    fun installServices() {
        val application = RuntimeEnvironment.getApplication()
        // A device names the app's process after its package when the manifest names none; Robolectric
        // leaves it null, and WorkManager then takes this for another process and runs no work here.
        application.applicationInfo.processName = application.packageName
        Network.install(application)
        PlayServices.install(application)
    }
}
