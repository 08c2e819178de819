/*
 * Loads the incidents for a period's date and fills in readable descriptions for each one. It
 * looks up the service area, incident type, zone and neighborhood by id, one incident at a time.
 * Incidents whose service area cannot be found are dropped.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import android.content.Context
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.data.repository.IncidentTypeRepo
import com.alvavik.mobile.android.data.repository.NeighborhoodRepo
import com.alvavik.mobile.android.data.repository.ServiceAreaRepo
import com.alvavik.mobile.android.data.repository.ZoneRepo
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LoadIncidentsStatisticsUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo,
    private val serviceAreaRepo: ServiceAreaRepo,
    private val incidentTypeRepo: IncidentTypeRepo,
    private val zoneRepo: ZoneRepo,
    private val neighborhoodRepo: NeighborhoodRepo,
    @ApplicationContext private val context: Context
) {

    suspend fun execute(period: Period): List<Incident> {

        val incidents = incidentRepo.getByDate(period.getDate())

        // Each incident is changed in place. The !! on each id throws a NullPointerException if an
        // incident lacks that id, which ends the whole load.
        incidents.onEach { incident ->

            val serviceArea = serviceAreaRepo.getById(incident.serviceAreaId!!)
            incident.serviceAreaDescription = serviceArea?.let { it.name }

            val incidentType = incidentTypeRepo.getById(incident.incidentTypeId!!)
            incident.incidentTypeDescription = incidentType?.description

            val zone = zoneRepo.getById(incident.zoneId!!)
            // Zone and neighborhood fall back to localized "unspecified" strings, but the incident
            // type description may stay null.
            incident.zoneDescription =
                zone?.let { it.name } ?: context.getString(R.string.zone_unspecified)

            val neighborhood = neighborhoodRepo.getById(incident.neighborhoodId!!)
            incident.neighborhoodDescription =
                neighborhood?.let { it.name }
                    ?: context.getString(R.string.neighborhood_unspecified)
        }

        // Incidents whose service area lookup returned null are removed. The rest keep the
        // repository's order.
        return incidents.filter { it.serviceAreaDescription != null }
    }
}
