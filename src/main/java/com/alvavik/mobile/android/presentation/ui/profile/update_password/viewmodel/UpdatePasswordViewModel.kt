/*
 * Changes the user's password and reports the result to the screen through LiveData.
 * updatePassword turns loading on and runs the use case in viewModelScope with the current and new
 * password. Success raises passwordUpdatedEvent. A server or connection exception becomes a
 * NetworkError and turns loading off. The screen then calls onShowErrorComplete to clear the shown
 * error.
 */
package com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.uses_cases.profile.UpdatePasswordUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(private val updatePasswordUseCase: UpdatePasswordUseCase) :
    ViewModel() {
    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?>
        get() = _error

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * This starts false and becomes true only after the use case returns without throwing.
     */
    private val _passwordUpdatedEvent = MutableLiveData(false)
    val passwordUpdatedEvent: LiveData<Boolean>
        get() = _passwordUpdatedEvent

    fun updatePassword(currentPassword: String, newPassword: String) {
        _loading.value = true
        viewModelScope.launch {
            try {
                updatePasswordUseCase.execute(currentPassword, newPassword)
                // Loading stays true on success; only the catch branches reset it.
                _passwordUpdatedEvent.value = true
            } catch (e: SendDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
                _loading.value = false
            } catch (e: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
                _loading.value = false
            }

        }
    }

    fun onShowErrorComplete() {
        // Clearing to null keeps an observer that subscribes again from receiving the error a
        // second time.
        _error.value = null
    }
}
