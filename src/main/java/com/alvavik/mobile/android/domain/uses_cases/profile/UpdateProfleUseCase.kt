/*
 * Maps a domain profile to its database model and passes it to the repository for update.
 */
package com.alvavik.mobile.android.domain.uses_cases.profile

import com.alvavik.mobile.android.data.repository.ProfileRepo
import com.alvavik.mobile.android.domain.model.Profile
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import javax.inject.Inject

class UpdateProfleUseCase @Inject constructor(private val profileRepo: ProfileRepo){

    /**
     * This method throws nothing itself, so the declared exceptions can only come from
     * profileRepo.update.
     */
    @Throws(InternetException::class, SendDataErrorException::class)
    suspend fun execute(profile: Profile) {
        profileRepo.update(profile.toDatabaseModel())
    }
}
