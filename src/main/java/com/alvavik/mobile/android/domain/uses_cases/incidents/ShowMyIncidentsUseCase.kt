/*
 * Turns the repository's Flow of one user's incidents into LiveData, so that each list it emits
 * reaches active UI observers.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class ShowMyIncidentsUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo
) {

    fun execute(username: String): LiveData<List<Incident>> = incidentRepo.getByUser(username).asLiveData()
}
