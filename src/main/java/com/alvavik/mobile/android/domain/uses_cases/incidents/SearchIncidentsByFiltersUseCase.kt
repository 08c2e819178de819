/*
 * Passes a SearchFilter unchanged to the incident repository and returns its matching list. This
 * class does no filtering or sorting of its own.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.SearchFilter
import javax.inject.Inject

class SearchIncidentsByFiltersUseCase @Inject constructor(private val incidentRepo: IncidentRepo) {

    suspend fun execute(searchFilter: SearchFilter): List<Incident> = incidentRepo.getByFilters(searchFilter)
}
