/*
 * Holds the editable form state for one assigned material and saves it. On creation it reads the
 * material from the SavedStateHandle key written by the fragment args. It then loads the
 * selectable states through ShowMaterialStatesUseCase using the material's stateId, and seeds the
 * amount, observation and selected-index LiveData for the view. updateMaterial copies those values
 * back onto the same material and hands it to UpdateAssignedMaterialUseCase before flagging
 * updateComplete.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.MaterialState
import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialStatesUseCase
import com.alvavik.mobile.android.domain.uses_cases.materials.UpdateAssignedMaterialUseCase
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AssignedMaterialEditViewModel @Inject constructor(
    showMaterialState: ShowMaterialStatesUseCase,
    private val updateAssignedMaterialUseCase: UpdateAssignedMaterialUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * The !! makes construction throw when the handle has no argument, so the screen must be
     * opened with that key set.
     */
    val assignedMaterial = state.get<AssignedMaterial>("assignedMaterial")!!

    val states: List<MaterialState> = showMaterialState.execute(assignedMaterial.stateId)
    // Dot separator so the value can be parsed back with toFloat()
    val amount = MutableLiveData(DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(abs(assignedMaterial.amount)))
    val observation = MutableLiveData(assignedMaterial.observation)
    /**
     * indexOfFirst gives -1 when the current stateId is not in states. In that case getOrNull in
     * updateMaterial returns null and the old stateId is kept.
     */
    var selectedStateIndex = MutableLiveData(states.indexOfFirst { it.id == assignedMaterial.stateId })

    private val _updateComplete = MutableLiveData<Boolean>()
    val updateComplete: LiveData<Boolean> get() = _updateComplete

    fun updateMaterial() {
        viewModelScope.launch {
            assignedMaterial?.apply {
                // An empty or non-numeric amount ends the coroutine before any field is changed or
                // saved, so updateComplete is never set.
                amount = this@AssignedMaterialEditViewModel.amount.value?.toFloatOrNull() ?: return@launch
                observation = this@AssignedMaterialEditViewModel.observation.value
                stateId = states.getOrNull(selectedStateIndex.value!!)?.id ?: stateId

                // The instance held in assignedMaterial has already been changed in place when the
                // use case receives it.
                updateAssignedMaterialUseCase.execute(this)
                // This is set only after execute returns. viewModelScope runs on the main
                // dispatcher, so assigning value directly is allowed.
                _updateComplete.value = true
            }
        }
    }
}
