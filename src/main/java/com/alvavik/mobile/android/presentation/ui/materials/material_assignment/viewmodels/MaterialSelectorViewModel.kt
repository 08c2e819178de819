/*
 * Loads the materials of the warehouse passed in the saved state under "warehouse" and publishes
 * them as a list. Loading starts from init. With no warehouse in the state, the launched coroutine
 * does nothing and materials never gets a value.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MaterialSelectorViewModel @Inject constructor(private val showMaterialsUseCase: ShowMaterialsUseCase, state: SavedStateHandle) : ViewModel() {

    /**
     * Read once at construction, so later changes to this saved state entry are not picked up.
     */
    private val warehouse = state.get<Warehouse?>("warehouse")

    private val _materials = MutableLiveData<List<Material>>()
    val materials: LiveData<List<Material>> = _materials

    init {
        loadMaterials()
    }

    private fun loadMaterials() {
        viewModelScope.launch {
            warehouse?.let {
                val materialList = showMaterialsUseCase.execute(warehouse)
                _materials.value = materialList;
            }
        }
    }

}
