/*
 * Drives a screen that finds or prepares a citizen by identification document, either typed into
 * identification or read from a scanned QR code. onScanComplete parses the code, fills
 * identification and calls searchCitizen. searchCitizen publishes SEARCHING, then either
 * CITIZEN_FOUND with the result, or CITIZEN_NOT_FOUND followed by a new unsaved Citizen from
 * createCitizen. Parsed QR data waits in qrInfo until createCitizen consumes it, so scanned names
 * carry over only for the same document. saveCitizen persists the current citizen and only then
 * publishes it in citizenCreated.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.domain.uses_cases.citizen.CreateCitizenUseCase
import com.alvavik.mobile.android.domain.uses_cases.citizen.SearchCitizenUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.enums.SearchCitizenStatus
import com.alvavik.mobile.android.utils.qr.QRInfo
import com.alvavik.mobile.android.utils.qr.QRParser
import com.alvavik.mobile.android.utils.retrofit.InternetException

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectorCitizenViewModel @Inject constructor(
    private val searchCitizenUseCase: SearchCitizenUseCase,
    private val createCitizenUseCase: CreateCitizenUseCase
) : ViewModel() {

    private val _citizen: MutableLiveData<Citizen?> = MutableLiveData()
    private var qrInfo: QRInfo? = null


    val citizen: LiveData<Citizen?> = _citizen
    /**
     * Two-way input field; searchCitizen and createCitizen read it with !!, so it must hold a
     * value before either is called.
     */
    val identification: MutableLiveData<String> = MutableLiveData()
    private val _state = MutableLiveData(SearchCitizenStatus.INITIAL)
    val state: LiveData<SearchCitizenStatus> = _state
    private val _error: MutableLiveData<NetworkError?> = MutableLiveData()
    val error: LiveData<NetworkError?> = _error

    private val _citizenCreated: MutableLiveData<Citizen?> = MutableLiveData()
    val citizenCreated: LiveData<Citizen?> = _citizenCreated

    /**
     * One-shot flag: true after an unreadable scan, set back to false by onShowScanErrorComplete
     * once the UI has shown the message.
     */
    private val _scanErrorEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val scanErrorEvent: LiveData<Boolean> = _scanErrorEvent


    fun searchCitizen() {
        // Cleared before the search starts so observers do not keep showing the previous citizen
        // while the new lookup runs.
        this._citizen.value = null
        viewModelScope.launch {
            try {
                _state.value = SearchCitizenStatus.SEARCHING
                val citizen = searchCitizenUseCase.execute(this@SelectorCitizenViewModel.identification.value!!)
                if (citizen != null) {
                    _state.value = SearchCitizenStatus.CITIZEN_FOUND
                    _citizen.value = citizen
                } else {
                    _state.value = SearchCitizenStatus.CITIZEN_NOT_FOUND
                    createCitizen()
                }
            } catch (e: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
                _state.value = SearchCitizenStatus.INITIAL
            }
        }
    }

    fun removeCitizen() {
        this._citizen.value = null
    }

    fun createCitizen() {

        val citizen = Citizen().apply {
            // Trimmed so it compares with the trimmed QR id below: typed " 123 " and scanned "123
            // " both become "123", so the scanned names are copied.
            identificationDoc = identification.value!!.trim()
        }

        // Names from a scan of the same document are applied once and then dropped, so a later
        // manual entry does not inherit them.
        qrInfo?.takeIf { it.id?.trim() == citizen.identificationDoc }?.let {
            citizen.firstName = it.firstName
            citizen.lastName = it.lastName
        }

        qrInfo = null

        _citizen.value = citizen

    }

    fun onScanComplete(qrContent: String) {
        val qrInfo = QRParser(qrContent).parse()
        this.qrInfo = qrInfo
        // A null parse result clears the field and the shown citizen before raising the scan error
        // flag.
        if (qrInfo == null) {
            identification.value = ""
            _citizen.value = null
            _scanErrorEvent.value = true
        } else {
            identification.value = qrInfo.id

            searchCitizen()
        }
    }

    fun onShowScanErrorComplete() {
        _scanErrorEvent.value = false
    }


    /**
     * Saves the current citizen through the use case and then publishes it in _citizenCreated.
     */
    fun saveCitizen() {
        viewModelScope.launch {
            // Requires a citizen set by the search or by createCitizen; citizenCreated is set only
            // after execute returns, so if execute throws it is not published.
            val newCitizen = _citizen.value!!
            createCitizenUseCase.execute(newCitizen)
            _citizenCreated.value = newCitizen
        }
    }
}
