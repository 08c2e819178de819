/*
 * Sends the user's support message and reports the outcome to the screen through LiveData.
 * createMessage turns loading on and calls the use case in viewModelScope. On success it raises
 * messageSentEvent. On a server or connection exception it sets a NetworkError and turns loading
 * off. The screen shows the error, then calls onShowErrorComplete.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.uses_cases.support.SendSupportMessageUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SupportMessageViewModel @Inject constructor(private val createSupportMessageUseCase: SendSupportMessageUseCase): ViewModel() {
    /**
     * The screen writes the text here, so it stays public and mutable; it must hold a value before
     * createMessage, which unwraps it with !!.
     */
    val message = MutableLiveData<String>()
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?>
        get() = _error

    private val _messageSentEvent = MutableLiveData(false)
    val messageSentEvent: LiveData<Boolean>
        get() = _messageSentEvent

    fun createMessage() {
        _loading.value = true
        viewModelScope.launch {
            try {
                createSupportMessageUseCase.execute(message.value!!)
                // Loading is not reset on this path; only the two catch branches switch it back
                // off.
                _messageSentEvent.value = true
            }catch (e: SendDataErrorException){
                _error.value = NetworkError.SERVER_ERROR
                _loading.value = false
            }catch (e: InternetException){
                _error.value = NetworkError.INTERNET_ERROR
                _loading.value = false
            }

        }
    }

    fun onShowErrorComplete() {
        // LiveData hands its latest value to a new observer, for example after rotation, so
        // nulling it stops the same error being shown twice.
        _error.value = null
    }
}
