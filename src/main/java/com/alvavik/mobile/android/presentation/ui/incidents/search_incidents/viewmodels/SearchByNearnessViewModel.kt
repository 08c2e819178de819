/*
 * Holds the state for a nearby-incident search, all exposed as LiveData: a selected distance, a
 * device location source, and the resulting incidents, loading flag and network error.
 * getCurrentLocation must run before searchIncidents, because the search reads the location's
 * current latitude and longitude together with the derived search radius. The search runs on
 * viewModelScope, turns the two handled exception types into a NetworkError, and resets loading
 * whether it succeeds or fails.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByNearnessUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.location.LocationLiveData
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchByNearnessViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchIncidentsByNearnessUseCase: SearchIncidentsByNearnessUseCase
): ViewModel() {

    /**
     * Starts at 0, so the search radius is 10 until a new distance is set; a distance of 25, for
     * example, maps to a radius of 35.
     */
    val distance = MutableLiveData(0)

    // Search radius is the selected distance plus 10
    val searchDistance: LiveData<Int> = distance.map { it + 10 }

    /**
     * Assigned only in getCurrentLocation; searchIncidents reads latitude and longitude from its
     * current value.
     */
    lateinit var location: LocationLiveData

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> get() = _incidents

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    fun getCurrentLocation(){
        location = LocationLiveData(context, true)
    }

    /**
     * Clears the old error and sets loading on the caller's thread before launching, so observers
     * see the new search start at once.
     */
    fun searchIncidents(){
        _error.value = null
        _loading.value = true
        viewModelScope.launch {
            try {
                _incidents.value = searchIncidentsByNearnessUseCase.execute(
                    searchDistance.value!!,
                    location.value!!.latitude,
                    location.value!!.longitude
                )
            } catch (e: GetDataErrorException) {
                // Only these two exception types are mapped to an error; in every case the finally
                // block still turns loading off.
                setNetworkError(NetworkError.SERVER_ERROR)
            } catch (e: InternetException) {
                setNetworkError(NetworkError.INTERNET_ERROR)
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Setting incidents to null together with the error keeps observers from showing results from
     * an earlier search next to the new error.
     */
    fun setNetworkError(error: NetworkError){
        _error.value = error
        _incidents.value = null
    }
}
