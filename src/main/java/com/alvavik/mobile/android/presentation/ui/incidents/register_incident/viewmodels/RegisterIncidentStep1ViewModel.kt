/*
 * Fetches the service areas once, at construction, and publishes the result to observers through
 * LiveData; the fetch runs in viewModelScope, so clearing the view model cancels it.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.domain.uses_cases.service_areas.ShowServiceAreasUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIncidentStep1ViewModel @Inject constructor(
    private val showServiceAreasUseCase: ShowServiceAreasUseCase
) : ViewModel() {
    val serviceAreas = MutableLiveData<List<ServiceArea>>()

    init {
        loadServiceAreas()
    }

    private fun loadServiceAreas() {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope dispatches on the main
            // thread.
            serviceAreas.value = showServiceAreasUseCase.execute()
        }
    }
}
