/*
 * Loads the vehicle list once, when the view model is created, and publishes it in vehicles for
 * the selector screen to observe.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.domain.uses_cases.vehicles.ShowVehiclesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VehicleSelectorViewModel @Inject constructor(private val showVehiclesUseCase: ShowVehiclesUseCase): ViewModel() {

    val vehicles = MutableLiveData<List<Vehicle>>()

    init {
        loadVehicles()
    }

    private fun loadVehicles() {
        viewModelScope.launch {
            // Runs on viewModelScope, so the load is cancelled if the view model is cleared, and
            // the value is set on the main thread.
            vehicles.value = showVehiclesUseCase.execute()
        }
    }

}
