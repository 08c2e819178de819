/*
 * Holds map state for incidents: the list to draw, the chosen incident, the map type flag and a
 * one-shot signal to open the detail screen. Screens feed it through the setters and observe the
 * LiveData. The plain vars keep location and loading flags that no one observes.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.domain.model.Incident

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MapViewModel: ViewModel() {

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> = _incidents

    private val _incidentSelected = MutableLiveData<Incident>()
    val incidentSelected: LiveData<Incident> = _incidentSelected

    private val _isHybridMapTypeSelected = MutableLiveData<Boolean>()
    val isHybridMapTypeSelected: LiveData<Boolean> = _isHybridMapTypeSelected

    private val _navigateToIncidentDetail = MutableLiveData(false)
    val navigateIncidentDetail: LiveData<Boolean> = _navigateToIncidentDetail

    var currentLocation: LatLng? = null
    var showPositionInMap = false
    var shouldLoadIncidentsInMap = true

    fun setIncidents(incidents: List<Incident>): Job =
        viewModelScope.launch {
            // Lists that are equal element by element are dropped, so observers are not notified
            // again with the same data. The assignment runs in viewModelScope on the main
            // dispatcher, where setting a LiveData value is allowed.
            if (incidents == _incidents.value) return@launch
            _incidents.value = incidents
        }

    fun setIncidentSelected(incident: Incident?) {
        _incidentSelected.value = incident
    }

    fun setHibridMapTypeSelected(value: Boolean) {
        _isHybridMapTypeSelected.value = value
    }

    fun navigateToIncidenDetail() {
        // Setting true and then false at once makes a pulse. An active observer receives true and
        // then false straight away, while an observer that attaches later only sees false, so the
        // navigation is not replayed.
        _navigateToIncidentDetail.value = true
        _navigateToIncidentDetail.value = false
    }
}
