/*
 * Looks up a citizen by identification and clears its email when the email does not match
 * Android's standard email pattern.
 */
package com.alvavik.mobile.android.domain.uses_cases.citizen

import android.util.Patterns
import com.alvavik.mobile.android.data.repository.CitizenRepo
import com.alvavik.mobile.android.domain.model.Citizen
import javax.inject.Inject

class SearchCitizenUseCase @Inject constructor(
    private val citizenRepo: CitizenRepo,
) {
    suspend fun execute(identification: String): Citizen? {
        val citizen = citizenRepo.getByIdentification(identification)
        if (citizen != null) {
            // A null email is turned into the text "null" by toString, which fails the pattern, so
            // a null email stays null.
            if (!Patterns.EMAIL_ADDRESS.matcher(citizen.email.toString()).matches()) {
                citizen.email = null
            }
        }
        return citizen
    }
}
