/*
 * Turns the repository's flow of state-update counts for one incident into LiveData that reports
 * true whenever a count above zero arrives, and false for zero.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.IncidentStateUpdateRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class CheckIncidentStateUpdatesUseCase @Inject constructor(private val incidentStateUpdateRepo: IncidentStateUpdateRepo) {
    fun execute(incidentId: Long): LiveData<Boolean> = incidentStateUpdateRepo.getCountByIncident(incidentId).map { count -> count > 0 }.asLiveData()
}
