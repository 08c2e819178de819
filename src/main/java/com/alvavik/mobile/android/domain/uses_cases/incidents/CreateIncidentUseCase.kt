/*
 * Saves a new incident by mapping it to its database model and stamping the creator.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class CreateIncidentUseCase @Inject constructor(private val incidentRepo: IncidentRepo, private val prefs: Prefs) {

    suspend fun execute(incident: Incident){
        val incidentEntity = incident.toDatabaseModel()
        // The creator comes from the username in Prefs, replacing whatever the mapper set, before
        // the entity reaches the repository.
        incidentEntity.createdBy = prefs.username
        incidentRepo.save(incidentEntity)
    }
}
