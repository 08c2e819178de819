/*
 * Backs the profile edit screen by exposing the stored profile, keeping a picked image in saved
 * state, and sending the edited profile through the update use case. updateProfile sets loading,
 * puts the picked image onto the current profile, calls the update, and then raises
 * profileUpdatedEvent. A SendDataErrorException or InternetException becomes an error value and
 * clears loading. The view calls onShowErrorComplete after showing an error.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Profile
import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase
import com.alvavik.mobile.android.domain.uses_cases.profile.UpdateProfleUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val updateProfleUseCase: UpdateProfleUseCase,
    getProfileCase: GetProfileCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Comes straight from the use case; updateProfile reads its current value, so the profile must
     * be loaded before an update is started.
     */
    val profile: LiveData<Profile?> = getProfileCase.execute()

    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?>
        get() = _error

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _profileUpdatedEvent = MutableLiveData<Boolean>(false)
    val profileUpdatedEvent: LiveData<Boolean>
        get() = _profileUpdatedEvent

    /**
     * Backed by the SavedStateHandle key "image", so a picked image is restored along with the
     * saved state; while it is null, updateProfile keeps the profile's own image.
     */
    val image: MutableLiveData<String> = state.getLiveData<String>("image")

    fun changeImageProfile(image: String) {
        this.image.value = image
    }

    fun updateProfile(): Job = viewModelScope.launch {
        _loading.value = true
        try {
            // The profile object held by the LiveData is changed in place and then sent, so
            // observers of profile see the new image too; the value must not be null here.
            profile.value!!.apply {
                // Use the newly picked image, if any, before sending the profile
                this@ProfileEditViewModel.image.value?.let { this.image = it }
            }.also { updateProfleUseCase.execute(it) }

            // Loading stays true after success; only the two error branches set it back to false.
            _profileUpdatedEvent.value = true
        } catch (e: SendDataErrorException) {
            _error.value = NetworkError.SERVER_ERROR
            _loading.value = false
        } catch (e: InternetException) {
            _error.value = NetworkError.INTERNET_ERROR
            _loading.value = false
        }
    }

    /**
     * Setting null lets observers skip the already shown error.
     */
    fun onShowErrorComplete() {
        _error.value = null
    }
}
