/*
 * Drives a form that assigns a material, with an amount and an observation, to an incident or a
 * work order. On creation it fetches the warehouses and publishes their count, and it preselects
 * the warehouse when exactly one exists. Choosing a warehouse clears the material, and choosing a
 * material clears the amount, so each later field depends on the earlier one. assignMaterial reads
 * the incident and work order id from the saved state and builds an AssignedMaterial with the
 * register state. It passes that to the use case and then signals completion.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.domain.uses_cases.materials.AssignMaterialUseCase
import com.alvavik.mobile.android.domain.uses_cases.warehouses.ShowWarehousesUseCase
import com.alvavik.mobile.android.utils.STATE_MATERIAL_REGISTER

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MaterialAssignmentViewModel @Inject constructor(
    private val assignMaterialUseCase: AssignMaterialUseCase,
    private val showWarehousesUseCase: ShowWarehousesUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Number of warehouses found by the load in init, set once when that coroutine finishes.
     */
    private val _amountWarehouses = MutableLiveData<Int>()
    val amountWarehouses: LiveData<Int> = _amountWarehouses

    private val _warehouse = MutableLiveData<Warehouse?>()
    val warehouse: LiveData<Warehouse?> = _warehouse

    private val _material = MutableLiveData<Material?>()
    val material: LiveData<Material?> = _material

    /**
     * These are public and mutable so the screen writes them directly; amount is kept as text and
     * is parsed to Float only inside assignMaterial.
     */
    val amount = MutableLiveData<String>()
    val observation = MutableLiveData<String>()

    private val _materialAssignmentComplete = MutableLiveData<Boolean>()
    val materialAssignmentComplete: LiveData<Boolean> = _materialAssignmentComplete

    init {
        loadAvailableWarehouses()
    }

    private fun loadAvailableWarehouses() {
        viewModelScope.launch {
            val warehouses = showWarehousesUseCase.execute()
            _amountWarehouses.value = warehouses.size
            // A list of size 1 is picked automatically; with zero or several warehouses,
            // _warehouse stays unset until onWarehouseSelected is called.
            if(warehouses.size == 1) _warehouse.value = warehouses[0];
        }
    }

    fun getWareHouseSelected(): Warehouse? {
        return _warehouse.value
    }

    fun onWarehouseSelected(warehouse: Warehouse?) {
        _warehouse.value = warehouse
        // Clears the material so one chosen under the previous warehouse does not stay selected.
        _material.value = null
    }

    fun  onMaterialSelected(material: Material) {
        _material.value = material
        // Clears the amount so a figure typed for the previous material is not carried over.
        amount.value = null
    }

    fun assignMaterial() {
        viewModelScope.launch {
            val incidentSelected = state.get<Incident>("incident")
            var workOrderIDSelected = state.get<Long>("workOrderId")
            // -1 means no work order is attached
            if(workOrderIDSelected == -1L) {
                workOrderIDSelected = null
            }

            assignMaterialUseCase.execute(
                AssignedMaterial(
                    incidentLocalId = incidentSelected?.localId,
                    incidentServerId = incidentSelected?.serverId,
                    workOrderId = workOrderIDSelected,
                    stateId = STATE_MATERIAL_REGISTER,
                    amount = amount.value!!.toFloat(),
                    observation = observation.value,
                    material = material.value!!
                )
            )
            // Set only after execute returns, so observers see completion after the assignment
            // call has finished.
            _materialAssignmentComplete.value = true
        }
    }

}
