/*
 * Holds the form state for registering a new identifier and submits it. Each public property
 * setter writes its value into the SavedStateHandle, and the initial values are read back from it,
 * so the form survives process recreation. Setting a location starts a coroutine that looks up the
 * matching zone and neighborhood. save() requires identifierType, description and location to be
 * set first. It waits for that lookup, hands the built Identifier to createIdentifierUseCase,
 * calls SendIdentifierWorker.execute, and then sets identifierCreated to true.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierDetail
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.model.Zone
import com.alvavik.mobile.android.domain.uses_cases.identifiers.CreateIdentifierUseCase
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase
import com.alvavik.mobile.android.utils.workmanagers.SendIdentifierWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIdentifierViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchNeighborhoodUseCase: SearchNeighborhoodByPositionUseCase,
    private val searchZoneUseCase: SearchZoneByPositionUseCase,
    private val createIdentifierUseCase: CreateIdentifierUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * A value restored from state goes straight into the backing field, so the setter does not
     * run. For location, the lookups are therefore started from init instead.
     */
    var identifierType: IdentifierType? = state.get("identifier_type")
        set(value) {
            field = value
            state["identifier_type"] = field
        }

    /**
     * Only the location lookup writes these, and they are not kept in state. After recreation,
     * init fills them again from the restored location.
     */
    private var zone: Zone? = null
    private var neighborhood: Neighborhood? = null
    /**
     * The most recent lookup. setLocationData cancels the one before it, and save() joins it so
     * the identifier uses the matching zone.
     */
    private var locationJob: Job? = null

    var location: LatLng? = state.get("location")
        set(value) {
            field = value
            state["location"] = value
            // The lookups run asynchronously, so zone and neighborhood stay at their old values
            // until they finish. save() waits for them before building the identifier.
            setLocationData()
        }
    var street: String? = state.get("street")
        set(value) {
            field = value
            state["street"] = value
        }
    /**
     * This is not saved in state, so after recreation it stays null until setIdentifierDetails is
     * called again.
     */
    private var details: List<IdentifierDetail>? = null
    var images: List<String>? = state.get("images")
        set(value) {
            field = value
            state["images"] = value
        }
    var description: String? = state.get("description")
        set(value) {
            field = value
            state["description"] = value
        }

    /**
     * Field initializers above run first, so location already holds the restored value here.
     */
    init {
        if (location != null) setLocationData()
    }

    private val _identifierCreated = MutableLiveData(false)
    val identifierCreated: LiveData<Boolean> = _identifierCreated

    /**
     * For example, an attribute with selectedValueIndex 2 gives a detail pointing at values[2].id.
     * A null structure leaves details null.
     */
    fun setIdentifierDetails(structure: List<IdentifierTypeAttribute>?) {
        // Only attributes with a selected value become details
        details = structure?.filter { at -> at.selectedValueIndex.get() != -1 }
            ?.map { at ->
                IdentifierDetail(
                    identifierTypeAttributeId = at.id,
                    identifierTypeAttributeValueId = at.values[at.selectedValueIndex.get()].id
                )
            }
    }

    private fun setLocationData() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            // The two lookups run one after the other, each reading location when it starts.
            zone = searchZoneUseCase.execute(location!!)
            neighborhood = searchNeighborhoodUseCase.execute(location!!)
        }
    }

    /**
     * Values are captured before launching, so edits made after save() do not change the submitted
     * identifier. This throws a NullPointerException if identifierType, description or location is
     * null.
     */
    fun save() {
        val typeId = identifierType!!.id
        val savedStreet = street
        val savedDescription = description!!
        val savedImages = images?.toMutableList()
        val position = location!!
        val savedDetails = details
        viewModelScope.launch {
            // join returns at once when no lookup exists or it has finished. Otherwise it suspends
            // until the lookup completes or is cancelled.
            locationJob?.join()
            val identifier = Identifier(
                typeId = typeId,
                street = savedStreet,
                description = savedDescription,
                zoneId = zone?.id,
                neighborhoodId = neighborhood?.id,
                images = savedImages,
                positions = listOf(position),
                details = savedDetails
            )
            createIdentifierUseCase.execute(identifier)
            SendIdentifierWorker.execute(context)
            // This is set only after both calls above return. viewModelScope runs on the main
            // dispatcher, so observers are notified there.
            _identifierCreated.value = true
        }
    }
}
