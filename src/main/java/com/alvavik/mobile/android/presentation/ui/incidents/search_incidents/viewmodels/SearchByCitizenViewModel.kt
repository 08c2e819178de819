/*
 * Holds the state for searching incidents by citizen ID. citizenId can be filled from a parsed QR
 * code. onSearchClick validates the ID, then raises onSearchEvent and runs the use case in
 * viewModelScope. The results, a loading flag and any NetworkError are published through LiveData.
 * Event flags stay set until the view calls the matching reset method.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByCitizenUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.qr.QRParser
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchByCitizenViewModel @Inject constructor(
    private val searchIncidentsByCitizenUseCase: SearchIncidentsByCitizenUseCase
) : ViewModel() {

    val citizenId = ObservableField<String>()

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> get() = _incidents

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    private val _citizenIdInvalid = MutableLiveData<Boolean>()
    val citizenIdInvalid: LiveData<Boolean> get() = _citizenIdInvalid

    private val _onSearchEvent = MutableLiveData<Boolean>()
    val onSearchEvent: LiveData<Boolean> get() = _onSearchEvent

    private val _scanErrorEvent = MutableLiveData(false)
    val scanErrorEvent: LiveData<Boolean> get() = _scanErrorEvent

    /**
     * If the QR content cannot be parsed, the ID is cleared and scanErrorEvent is raised.
     * Otherwise the parsed id replaces the current value.
     */
    fun onScanComplete(qrContent: String) {
        val info = QRParser(qrContent).parse()
        if (info == null) {
            citizenId.set(null)
            _scanErrorEvent.value = true
        } else {
            citizenId.set(info.id)
        }
    }

    private fun searchIncidents() {
        // The previous error is cleared and loading is set before launching, so observers see a
        // fresh state for this request.
        _error.value = null
        _loading.value = true

        viewModelScope.launch {
            try {
                // The !! relies on onSearchClick having called checkFilters, which rejects a null
                // ID.
                _incidents.value = searchIncidentsByCitizenUseCase.execute(citizenId.get()!!)
            } catch (ex: GetDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
            } catch (ex: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            } finally {
                _loading.value = false
            }
        }
    }

    private fun checkFilters(): Boolean {
        val id = citizenId.get()
        // For example, "12345" has length 5 and fails, while "123456" passes.
        return (id != null && id.length > 5)
    }

    fun onSearchClick() {
        if (checkFilters()) {
            _onSearchEvent.value = true
            searchIncidents()
        } else {
            // On failure only this flag is set, and no search runs.
            _citizenIdInvalid.value = true
        }
    }

    fun onShowScanErrorComplete() {
        _scanErrorEvent.value = false
    }

    fun onSearchEventComplete() {
        _onSearchEvent.value= false
    }

    fun clearIncidents() {
        _incidents.value = null
    }

    /**
     * Resets citizenIdInvalid so the invalid state clears after the ID changes.
     */
    fun onChangeCitizenId() {
        _citizenIdInvalid.value = false
    }
}
