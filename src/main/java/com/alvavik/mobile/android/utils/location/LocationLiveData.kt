/*
 * Exposes device location as LiveData and asks the fused provider for updates only while observers
 * are active. Activation posts the last known location, then subscribes with the shared
 * high-accuracy request. Each result must pass a 10-metre movement filter before it becomes the
 * value. Without continuous tracking, the subscription is dropped once any value exists.
 */
package com.alvavik.mobile.android.utils.location

import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.lifecycle.LiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

class LocationLiveData(val context: Context, continuosTracking: Boolean = false): LiveData<Location>() {

    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Updates arrive on the main looper, so value can be set directly instead of posted.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            for (location in result.locations) {
                if (checkMinDistance(location))
                    this@LocationLiveData.value = location
                // This is checked per location, after the filter. If the last known location
                // already set a value, the first callback removes updates even when its own
                // location was rejected.
                if (!continuosTracking && this@LocationLiveData.value != null)
                    fusedLocationClient.removeLocationUpdates(this)
            }
        }
    }

    override fun onActive() {
        super.onActive()
        fusedLocationClient.lastLocation.addOnSuccessListener {
            value = it
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper())
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The first fix is always accepted; after that, only fixes more than 10 metres from the
     * current value pass. For example, 8 m is dropped and 15 m is posted.
     */
    private fun checkMinDistance(location: Location) = if (value == null) true
        else DISTANCE_MIN < SphericalUtil.computeDistanceBetween(
            LatLng(value?.latitude!!, value?.longitude!!),
            LatLng(location.latitude, location.longitude))

    companion object {
        private const val DISTANCE_MIN = 10

        // One request shared by every instance: updates every 10 s, never faster than every 5 s.
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
