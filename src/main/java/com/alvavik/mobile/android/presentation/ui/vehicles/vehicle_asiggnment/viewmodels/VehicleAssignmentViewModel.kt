/*
 * Holds the form for assigning a vehicle to an incident: the chosen vehicle, the typed kilometres
 * and an observation. assignVehicle builds an AssignedVehicle from them and hands it to the assign
 * use case. The incident is read from saved state under the "incident" key. Callers pick a vehicle
 * with onVehicleSelected first, then watch vehicleAssignmentComplete to learn that the save has
 * finished.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.domain.uses_cases.vehicles.AssignVehicleUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VehicleAssignmentViewModel @Inject constructor(
    private val assignVehicleUseCase: AssignVehicleUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _vehicle = MutableLiveData<Vehicle>()
    val vehicle: LiveData<Vehicle> get() = _vehicle
    val kmsCovered = MutableLiveData("")
    val observation = MutableLiveData<String>()
    private val _vehicleAssigmentComplete = MutableLiveData<Boolean>()
    val vehicleAssignmentComplete: LiveData<Boolean> get() = _vehicleAssigmentComplete

    fun onVehicleSelected(vehicle: Vehicle) {
        _vehicle.value = vehicle
        // Picking another vehicle clears the kilometres, so a value typed for the previous vehicle
        // is never reused.
        kmsCovered.value = null
    }

    /**
     * Needs a selected vehicle; nothing is assigned unless the kmsCovered text parses as a float
     * (a null value or text like "12a" is ignored).
     */
    fun assignVehicle() {
        viewModelScope.launch {
            // If no incident is saved, both incident ids in the record are null.
            val incident = savedStateHandle.get<Incident?>("incident")
            val vehicle = AssignedVehicle(
                incidentLocalId = incident?.localId,
                incidentServerId = incident?.serverId,
                vehicle = vehicle.value!!,
                kmsCovered = kmsCovered.value?.toFloatOrNull() ?: return@launch,
                observation = observation.value
            )
            assignVehicleUseCase.execute(vehicle)
            // Set only after execute returns, so an exception from the use case leaves the flag
            // unset.
            _vehicleAssigmentComplete.value = true
        }
    }


}
