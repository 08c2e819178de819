/*
 * Loads incidents matching a SearchFilter through SearchIncidentsByFiltersUseCase and publishes
 * the result as three LiveData values: the incident list, a loading flag and a NetworkError. Each
 * call clears the previous error and raises the loading flag before launching a coroutine in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.SearchFilter
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByFiltersUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsDetailListViewModel @Inject constructor(
    private val searchIncidentsByFiltersUseCase: SearchIncidentsByFiltersUseCase,
) : ViewModel() {
    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> = _incidents

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> = _error

    fun loadIncidents(searchFilter: SearchFilter) {
        _error.value = null
        _loading.value = true
        viewModelScope.launch {
            try {
                // On either caught failure the previous incident list stays published and only the
                // error changes.
                _incidents.value = searchIncidentsByFiltersUseCase.execute(searchFilter)
            } catch (e: GetDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
            } catch (e: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            } finally {
                // Runs after success, after a mapped failure and after cancellation. With
                // overlapping calls, the first request to finish lowers the flag while the other
                // is still running.
                _loading.value = false
            }
        }
    }
}
