/*
 * Forwards a distance and a latitude/longitude point to the incident repository's proximity query
 * and returns its list. No range check or unit conversion happens here.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class SearchIncidentsByNearnessUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo
) {

    suspend fun execute(distance: Int, latitude: Double, longitude: Double): List<Incident> =
        incidentRepo.getByProximity(distance, latitude, longitude)
}
