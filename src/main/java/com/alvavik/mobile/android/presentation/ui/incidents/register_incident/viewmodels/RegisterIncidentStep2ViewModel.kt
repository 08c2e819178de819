/*
 * Reads the chosen service area from the saved state and, at construction, fetches the incident
 * types for it, publishing them through LiveData. The lookup runs in viewModelScope and is
 * cancelled when the view model is cleared.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.domain.uses_cases.incident_types.ShowIncidentTypesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIncidentStep2ViewModel @Inject constructor(
    private val showIncidentTypesUseCase: ShowIncidentTypesUseCase,
    state: SavedStateHandle
) : ViewModel() {
    /**
     * Null when the handle has no "serviceArea" entry; the load below requires it to be present.
     */
    private val serviceArea: ServiceArea? = state.get<ServiceArea>("serviceArea")
    val incidentTypes = MutableLiveData<List<IncidentType>>()

    init {
        loadIncidentTypes()
    }

    private fun loadIncidentTypes() {
        viewModelScope.launch {
            incidentTypes.value = showIncidentTypesUseCase.execute(serviceArea!!)
        }
    }
}
