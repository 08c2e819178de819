/*
 * Keeps the edit-identifier form state in a SavedStateHandle so it survives the process being
 * recreated, looks up the zone and neighborhood for the chosen location in the background, and
 * sends the updated identifier. Setting a location starts a lookup job. update() builds the
 * Identifier, waits for that job, patches in the zone and neighborhood ids, calls the update use
 * case and then merges the image lists into the sent object. Results reach the UI through the
 * sending, error and identifierUpdatedEvent LiveData.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierDetail
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.model.Zone
import com.alvavik.mobile.android.domain.uses_cases.identifiers.UpdateIdentifierUseCase
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.retrofit.SendDataErrorException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditIdentifierViewModel @Inject constructor(
    private val searchNeighborhoodUseCase: SearchNeighborhoodByPositionUseCase,
    private val searchZoneUseCase: SearchZoneByPositionUseCase,
    private val updateIdentifierUseCase: UpdateIdentifierUseCase,
    private val state: SavedStateHandle
): ViewModel(){

    /**
     * Each saved property is read from the state handle under its own key on creation and written
     * back on every assignment, so a recreated instance starts from the last values.
     */
    var identifier: Identifier? = state["identifier"]
        set(value) {
            field = value
            state["identifier"] = value
        }

    var location: LatLng? = state["location"]
        set(value) {
            field = value
            state["location"] = value
            // Every assignment, even of the same position, starts a new zone and neighborhood
            // lookup.
            setLocationData()
        }

    var street: String? = state["street"]
        set(value) {
            field = value
            state["street"] = value
        }

    var images: List<String>? = state["images"]
        set(value) {
            field = value
            state["images"] = value
        }

    var description: String? = state["description"]
        set(value) {
            field = value
            state["description"] = value
        }

    // Only http(s) URLs are kept
    var deleteImages: List<String>? = state["deleteImages"]
        set(value) {
            val filtered = value?.filter { it.startsWith("http") }
            field = filtered
            state["deleteImages"] = filtered
        }

    /**
     * Null until update() runs; after a successful send its images hold the merged list.
     */
    var identifierUpdated: Identifier? = null

    private var details: List<IdentifierDetail>? = null
        set(value) {
            field = value
        }
        get() = field

    /**
     * Skips attributes whose selected index is -1 and turns each remaining one into a detail. For
     * example, attribute "Color" with index 1 over values [Red, Blue] gives "Color: Blue" and
     * Blue's id.
     */
    fun setIdentifierDetails(structure: List<IdentifierTypeAttribute>?) {
        details = structure
            ?.filter { it.selectedValueIndex.get() != -1 }
            ?.map {
                IdentifierDetail(
                    identifierTypeAttributeId = it.id,
                    identifierTypeAttributeDescription = "${it.description}: ${it.values[it.selectedValueIndex.get()].description}",
                    identifierTypeAttributeValueId = it.values[it.selectedValueIndex.get()].id
                )

            }

    }

    /**
     * Starts false and is set true only after a successful send.
     */
    private val _identifierUpdatedEvent = MutableLiveData(false)
    val identifierUpdatedEvent: LiveData<Boolean> = _identifierUpdatedEvent

    private var zone: Zone? = null

    private var neighborhood: Neighborhood? = null

    /**
     * Holds only the most recent lookup, so update() can wait for it.
     */
    private var locationJob: Job? = null

    // A location restored from state skips its setter, so its lookups start here.
    init {
        if (location != null) setLocationData()
    }

    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?> = _error

    private val _sending = MutableLiveData(false)
    val sending: LiveData<Boolean> = _sending

    fun update() {
        // identifier, description and location must be set before calling, or this throws before
        // sending is switched on. zone and neighborhood are filled in once the lookup started by
        // the location setter has finished.
        identifierUpdated = Identifier(
            identifier!!.id,
            identifier!!.typeId,
            street,
            description!!,
            identifier!!.descriptionType,
            zone?.id,
            neighborhood?.id,
            images?.toMutableList(),
            identifier!!.geometryType,
            listOf(location!!),
            details,
            deleteImages?.toMutableList()
        )

        // Stays true after success; only the two caught errors set it back to false.
        _sending.value = true

        viewModelScope.launch {
            try {
                // Only the latest job is awaited. Older jobs whose location has since changed
                // discard their results through the position check.
                locationJob?.join()
                // The first build may have used zone and neighborhood values from before the
                // lookup finished, so they are set again here.
                identifierUpdated = identifierUpdated!!.copy(zoneId = zone?.id, neighborhoodId = neighborhood?.id)
                updateIdentifierUseCase.execute(identifierUpdated!!)
                // Runs after the send, so the use case receives images and deleteImages as the
                // caller set them.
                setImagesToIdentifierUpdate()

                _identifierUpdatedEvent.value = true
            }catch (e: SendDataErrorException){
                _error.value = NetworkError.SERVER_ERROR
                _sending.value = false
            }catch (e: InternetException){
                _error.value = NetworkError.INTERNET_ERROR
                _sending.value = false
            }
        }
    }

    fun onShowErrorComplete() {
        // Clearing the error stops an observer from showing it again.
        _error.value = null
    }

    private fun setImagesToIdentifierUpdate(){
        // New images go to the front and deleted ones are dropped. For example, original [a, b, c]
        // with deleteImages [b] and images [x] gives [x, a, c].
        val imgs = identifier?.images?.toMutableList() ?: mutableListOf()

        deleteImages?.let {
            imgs.removeAll(it)
        }
        images?.let {
            imgs.addAll(0,it)
        }
        identifierUpdated?.images = imgs
    }

    private fun setLocationData() {
        // The position is captured so a later change of location can be detected when the lookups
        // finish.
        val position = location
        locationJob = viewModelScope.launch {
            val foundZone = searchZoneUseCase.execute(position!!)
            val foundNeighborhood = searchNeighborhoodUseCase.execute(position)
            // If the location changed while the two lookups ran, the results are dropped, so a
            // slower, older lookup cannot overwrite a newer one.
            if (position == location) {
                zone = foundZone
                neighborhood = foundNeighborhood
            }
        }
    }
}
