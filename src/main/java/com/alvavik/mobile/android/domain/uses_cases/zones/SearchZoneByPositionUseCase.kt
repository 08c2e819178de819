/*
 * Finds the zone containing a map coordinate by delegating to the suspend ZoneRepo.getByPosition
 * and passing its nullable result through unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.zones

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.data.repository.ZoneRepo
import com.alvavik.mobile.android.domain.model.Zone

import javax.inject.Inject

class SearchZoneByPositionUseCase @Inject constructor(private val zoneRepo: ZoneRepo) {

    /**
     * Null when no zone contains the position.
     */
    suspend fun execute(position: LatLng): Zone? = zoneRepo.getByPosition(position)

}
