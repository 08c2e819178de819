/*
 * Holds the identifier detail screen's state, read from the saved state keys "mode" and
 * "identifier". On creation it launches two coroutines in viewModelScope. One collects the
 * identifier's incidents into a LiveData. The other fetches the identifier type's attribute
 * structure and marks each attribute value recorded in the identifier's details. Reassigning
 * identifier reruns only the structure load.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByIdentifierUseCase
import com.alvavik.mobile.android.utils.enums.Mode

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class IdentifierDetailViewModel @Inject constructor(
    private val getIdentifierTypeStructureUseCase: GetIdentifierTypeStructureUseCase,
    private val searchIncidentsByIdentifierUseCase: SearchIncidentsByIdentifierUseCase,
    val prefs: Prefs,
    state: SavedStateHandle
) : ViewModel() {

    var mode: Mode? = state.get("mode")
    var identifier: Identifier? = state.get("identifier")
        set(value) {
            field = value
            // Runs on every assignment, even of an equal value, and leaves the incidents loaded
            // for the previous identifier.
            loadIdentifierStructure()
        }

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> = _incidents

    val identifierStructure = MutableLiveData<List<IdentifierTypeAttribute>>()

    init {
        // Both loads dereference identifier with !!, so the saved state must hold it before
        // construction.
        loadIncidents()
        loadIdentifierStructure()
    }

    private fun loadIncidents() = viewModelScope.launch {
        // Each emission replaces the list, and collection lasts until the view model is cleared.
        searchIncidentsByIdentifierUseCase.execute(identifier!!.id).collect {
            _incidents.value = it
        }
    }

    // Details are "attribute: value" strings; mark the matching value as selected in each attribute
    private fun loadIdentifierStructure() = viewModelScope.launch {
        getIdentifierTypeStructureUseCase.execute(identifier!!.typeId).also { struc ->
            identifier?.details?.forEach { dtl ->
                val attr = dtl.identifierTypeAttributeDescription?.substringBefore(":")?.trim()
                val value = dtl.identifierTypeAttributeDescription?.substringAfter(":")?.trim()
                struc?.find { it.description.trim() == attr }?.apply {
                    // For a detail "Color: Red", the attribute described as "Color" gets the index
                    // of value "Red", or -1 when no value matches.
                    selectedValueIndex.set(values.indexOfFirst { it.description.trim() == value })
                }
            }
        }.also {
            identifierStructure.value = it!!
        }
    }

    /**
     * Uses only the first position, so the identifier needs at least one.
     */
    fun getLocation() = LatLng(identifier!!.positions[0].latitude, identifier!!.positions[0].longitude)
}
