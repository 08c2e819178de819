/*
 * Passes a map position straight to the neighborhood repository's position lookup and returns its
 * result, suspending while it runs.
 */
package com.alvavik.mobile.android.domain.uses_cases.neighborhoods

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.data.repository.NeighborhoodRepo
import javax.inject.Inject

class SearchNeighborhoodByPositionUseCase @Inject constructor(private val neighborhoodRepo: NeighborhoodRepo) {
    suspend fun execute(position: LatLng) = neighborhoodRepo.getByPosition(position)
}
