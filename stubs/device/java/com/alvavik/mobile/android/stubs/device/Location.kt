// Stands in for Google Play services' fused location provider and location settings check
// (LocationServices.getFusedLocationProviderClient / getSettingsClient), which need Play services that
// Robolectric lacks. The fused provider hands on to the device's own LocationManager (GPS), whose
// position Robolectric lets a run set (Device.location); the settings check finds location on.
// Installed by DeviceRunner (a Robolectric shadow of LocationServices); the app never sees it.
package com.alvavik.mobile.android.stubs.device

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class, isInAndroidSdk = false)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocation(context)
        @JvmStatic @Implementation fun getSettingsClient(activity: Activity): SettingsClient = LocationSettings
    }
}

/** The fused provider: the device's GPS fixes, each one delivered to the callbacks on their looper. */
class FusedLocation(context: Context) : FusedLocationProviderClient {
    private val manager = context.getSystemService(LocationManager::class.java)
    private val listeners = HashMap<LocationCallback, LocationListener>()

    /**
     * Reads only the GPS provider's last fix, where Play services' fused provider draws on all its
     * location sources.
     */
    override fun getLastLocation(): Task<Location> = Tasks.forResult(manager.getLastKnownLocation(GPS_PROVIDER))

    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // The request's interval and priority are ignored, so every GPS fix is delivered at once,
        // where Play services paces updates by the LocationRequest.
        manager.requestLocationUpdates(GPS_PROVIDER, 0L, 0f, listener, looper ?: Looper.myLooper())
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    // Not used by the app.
    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
    /**
     * These throw, where Play services carries them out.
     */
    override fun flushLocations(): Task<Void> = throw UnsupportedOperationException()
    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = throw UnsupportedOperationException()
    override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> = throw UnsupportedOperationException()
    override fun getLastLocation(request: LastLocationRequest): Task<Location> = throw UnsupportedOperationException()
    override fun getLocationAvailability(): Task<LocationAvailability> = throw UnsupportedOperationException()
    override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = throw UnsupportedOperationException()
    override fun removeLocationUpdates(listener: com.google.android.gms.location.LocationListener): Task<Void> = throw UnsupportedOperationException()
    override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = throw UnsupportedOperationException()
    override fun requestLocationUpdates(request: LocationRequest, listener: com.google.android.gms.location.LocationListener, looper: Looper?): Task<Void> = throw UnsupportedOperationException()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> = throw UnsupportedOperationException()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: com.google.android.gms.location.LocationListener): Task<Void> = throw UnsupportedOperationException()
    override fun setMockLocation(location: Location): Task<Void> = throw UnsupportedOperationException()
    override fun setMockMode(mockMode: Boolean): Task<Void> = throw UnsupportedOperationException()
}

/** The location settings check: location is on, so it succeeds. */
object LocationSettings : SettingsClient {
    /**
     * Succeeds whatever the request asks and whatever the device's settings are, unlike Play
     * services, whose check fails with a resolvable error when location is off.
     */
    override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
}
