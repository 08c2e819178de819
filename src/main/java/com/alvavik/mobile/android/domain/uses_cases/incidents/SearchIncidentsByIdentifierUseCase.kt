/*
 * Returns the incident repository's Flow for one identifier id as it is. The call does not
 * suspend, and each emitted list reaches callers unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchIncidentsByIdentifierUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {

    fun execute(identifierId: Long): Flow<List<Incident>> = incidentRepo.getByIdentifier(identifierId)
}
