/*
 * Gathers incident data across the registration steps and submits it. Most fields write through to
 * SavedStateHandle, so they survive process recreation, while images, observations, extraData and
 * zone live only in memory. setLocation stores the position and looks up the neighborhood and zone
 * in a coroutine. sendIncident builds an Incident from every field, saves it through the use case,
 * starts SendIncidentsWorker and then sets incidentCreated. It needs position, serviceArea and
 * incidentType to be set first.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

import android.content.Context
import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.domain.model.Zone
import com.alvavik.mobile.android.domain.uses_cases.incidents.CreateIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIncidentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchNeighborhoodUseCase: SearchNeighborhoodByPositionUseCase,
    private val searchZoneUseCase: SearchZoneByPositionUseCase,
    private val createIncidentUseCase: CreateIncidentUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Each saved property starts from its value in state, and its setter stores every new value
     * back under the same key, so the field and the saved state stay in step.
     */
    var serviceArea: ServiceArea? = state.get("service_area")
        set(value) {
            field = value
            state["service_area"] = value
        }
    var incidentType: IncidentType? = state.get("incident_type")
        set(value) {
            field = value
            state["incident_type"] = value
        }

    var address: Address? = state.get("address")
        set(value) {
            field = value
            state["address"] = value
        }

    var street: String? = state.get("street")
        set(value) {
            field = value
            state["street"] = value
        }

    var citizen: Citizen? = state.get("citizen")
        set(value) {
            field = value
            state["citizen"] = value
        }

    var identifier: Identifier? = state.get("identifier")
        set(value) {
            field = value
            state["identifier"] = value
        }

    var position: LatLng? = state.get("position")
        set(value) {
            field = value
            state["position"] = value
        }

    /**
     * These three are never put in state and are null again after the ViewModel is recreated.
     */
    var images: List<String>? = null
    var observations: String? = null
    var extraData: String? = null

    private val _neighborhood = MutableLiveData<Neighborhood?>()
    val neighborhood: LiveData<Neighborhood?> = _neighborhood

    /**
     * Only setLocation assigns this. sendIncident uses it only when the identifier has no zone.
     */
    private var zone: Zone? = null

    private val _incidentCreated = MutableLiveData(false)
    val incidentCreated: LiveData<Boolean> = _incidentCreated

    fun setLocation(position: LatLng) {
        this.position = position
        // The neighborhood is published first and the zone is searched only after that lookup
        // returns. A sendIncident call made before both finish uses whatever values are set at
        // that moment.
        viewModelScope.launch {
            val neighborhood = searchNeighborhoodUseCase.execute(position)
            _neighborhood.value = neighborhood
            zone = searchZoneUseCase.execute(position)
        }
    }

    /**
     * A manual choice made here is overwritten if a later setLocation lookup completes.
     */
    fun setNeighborhood(neighborhood: Neighborhood?) {
        _neighborhood.value = neighborhood
    }

    fun removeNeighbordhood() {
        _neighborhood.value = null
    }

    fun sendIncident() {
        // The !! operators throw if position, serviceArea or incidentType is still null. The
        // optional links are passed as null when absent.
        val incident = Incident(
            street = street,
            latitude = position!!.latitude,
            longitude = position!!.longitude,
            observation = observations,
            extraData = extraData,
            images = images,
            serviceAreaId = serviceArea!!.id,
            incidentTypeId = incidentType!!.id,
            neighborhoodId = neighborhood.value?.id,
            citizenLocalId = citizen?.id,
            // The identifier's zone takes precedence over the zone found by position
            zoneId = identifier?.zoneId ?: zone?.id,
            address = address,
            identifierId = identifier?.id,
            identifierDescription = identifier?.description,
        )

        // The worker starts only after the use case returns, and incidentCreated turns true last.
        // If the save throws, neither happens.
        viewModelScope.launch {
            createIncidentUseCase.execute(incident)
            SendIncidentsWorker.execute(context)
            _incidentCreated.value = true
        }
    }
}
