/*
 * Looks up the citizen tied to an incident by turning the repository's Flow into LiveData. The
 * emitted value may be null, and collection starts once an observer is active.
 */
package com.alvavik.mobile.android.domain.uses_cases.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.data.repository.CitizenRepo
import com.alvavik.mobile.android.domain.model.Incident
import javax.inject.Inject

class ShowCitizenUseCase @Inject constructor(private val citizenRepo: CitizenRepo) {

    fun execute(incident: Incident): LiveData<CitizenEntity?> =
        citizenRepo.getByIncident(incident).asLiveData()

}
