/*
 * Holds the work-order filter picked in a dialog, read from and written to the SavedStateHandle
 * key "filter", so it is still there after the process is recreated. setFilterSelected stores the
 * choice first and then sets the completion flag to true, so anyone watching
 * filterSelectedComplete finds filterSelected already updated.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorkOrderFilterDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Until something is stored under "filter", this holds null rather than a default FilterOrder.
     */
    private val _filterSelected: MutableLiveData<FilterOrder> = savedStateHandle.getLiveData("filter")
    val filterSelected: LiveData<FilterOrder>
        get() = _filterSelected

    private val _filterSelectedComplete = MutableLiveData(false)
    val filterSelectedComplete: LiveData<Boolean>
        get() = _filterSelectedComplete

    fun setFilterSelected(filter: FilterOrder) {
        _filterSelected.value = filter
        _filterSelectedComplete.value = true
    }
}
