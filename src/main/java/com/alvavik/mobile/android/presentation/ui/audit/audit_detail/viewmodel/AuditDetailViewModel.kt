/*
 * Loads one audit when the screen opens and publishes it through LiveData, along with a loading
 * flag and an error value. Loading starts once, from init, inside viewModelScope. A success fills
 * audit, the two mapped failures fill error, and loading drops to false whether the call returned
 * or threw.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.domain.uses_cases.audit.ShowAuditUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AuditDetailViewModel @Inject constructor(
    private val showAuditUseCase: ShowAuditUseCase,
    state: SavedStateHandle
) :
    ViewModel() {

    /**
     * The saved state must contain "incidentId", or the !! throws while the ViewModel is being
     * built. The same id is handed to the use case.
     */
    val incidentId =  state.get<Long>("incidentId")!!

    /**
     * It starts as true so the view shows progress before the coroutine has run at all.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = _loading

    private val _audit = MutableLiveData<Audit?>()
    val audit: LiveData<Audit?> = _audit

    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?> = _error

    init {
        loadAudit()
    }

    private fun loadAudit() {
        viewModelScope.launch {
            try {
                // Only GetDataErrorException and InternetException are mapped. Any other exception
                // sets no error, although finally still clears loading.
                _audit.value = showAuditUseCase.execute(incidentId)
            } catch (e: GetDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
            } catch (e: InternetException) {
                // loading stays true for these 500 ms, because finally runs only after the delay
                // and the error assignment.
                delay(500)
                _error.value = NetworkError.INTERNET_ERROR
            } finally {
                _loading.value = false
            }
        }
    }
}
