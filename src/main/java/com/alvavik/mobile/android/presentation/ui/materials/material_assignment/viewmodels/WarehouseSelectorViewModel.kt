/*
 * Fetches every warehouse from the use case as soon as the view model is created and exposes the
 * list through warehouses. There is no reload path, so the list reflects the single call made in
 * init, and observers receive nothing until that coroutine completes.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.domain.uses_cases.warehouses.ShowWarehousesUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WarehouseSelectorViewModel @Inject constructor(private val showWarehousesUseCase: ShowWarehousesUseCase)  : ViewModel() {

    private val _warehouses = MutableLiveData<List<Warehouse>>()
    val warehouses: LiveData<List<Warehouse>> = _warehouses

    init {
        loadWarehouses()
    }

    private fun loadWarehouses() {
        viewModelScope.launch {
            val warehousesList = showWarehousesUseCase.execute()
            _warehouses.value = warehousesList;
        }
    }

}
