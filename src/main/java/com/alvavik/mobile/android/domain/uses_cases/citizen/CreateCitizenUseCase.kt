/*
 * Converts a citizen to its database model and saves it through the repository, then writes the
 * returned id back onto the same domain object.
 */
package com.alvavik.mobile.android.domain.uses_cases.citizen

import com.alvavik.mobile.android.data.repository.CitizenRepo
import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class CreateCitizenUseCase @Inject constructor(
    private val citizenRepo: CitizenRepo,
){
    suspend fun execute(citizen: Citizen) {
        val citizenId = citizenRepo.save(citizen.toDatabaseModel())
        // A returned id of -1 leaves the citizen's existing id unchanged.
        if (citizenId != -1L)
            citizen.id = citizenId
    }
}
