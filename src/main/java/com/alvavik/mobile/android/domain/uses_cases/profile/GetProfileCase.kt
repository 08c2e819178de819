/*
 * Exposes the stored profile as LiveData converted from the repository's flow. The nullable type
 * lets observers receive a missing profile.
 */
package com.alvavik.mobile.android.domain.uses_cases.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.alvavik.mobile.android.data.repository.ProfileRepo
import com.alvavik.mobile.android.domain.model.Profile
import javax.inject.Inject

class GetProfileCase @Inject constructor(private val profileRepo: ProfileRepo) {

    fun execute(): LiveData<Profile?> {
        return profileRepo.get().asLiveData()
    }
}
