/*
 * Looks up one address, either by reverse geocoding a position or by geocoding a street name, and
 * turns I/O failure into InternetException.
 */
package com.alvavik.mobile.android.domain.uses_cases.location

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.io.IOException
import javax.inject.Inject

class SearchAddressUseCase @Inject constructor(
    private val geocoder: Geocoder,
    private val prefs: Prefs
) {
    fun execute(position: LatLng? = null, street: String? = null): Address? {
        return try {
            val addresses = if (position != null) {
                geocoder.getFromLocation(position.latitude, position.longitude, 1)
            } else geocoder.getFromLocationName("$street, ${prefs.searchAddressSufix}", 1)
            // With a limit of one result, first() is the only match, and an empty list gives null.
            if (addresses.isNotEmpty()) addresses.first() else null
        } catch (e: IOException) {
            throw InternetException
        }
    }
}
