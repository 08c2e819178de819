/*
 * Gathers data across the survey steps and turns it into one survey plus one incident per item.
 * Most fields write through to SavedStateHandle in their setters, so they come back after process
 * recreation; observation, zone and the neighborhood stay in memory only. setLocation fills
 * neighborhood and zone from the identifier's first position, and sendSurvey reads them, so if
 * sending runs first the incidents carry no neighborhood or looked-up zone id. After saving, a
 * worker is scheduled and surveyCreated turns true.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels

import android.content.Context
import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.model.Survey
import com.alvavik.mobile.android.domain.model.Zone
import com.alvavik.mobile.android.domain.uses_cases.incidents.CreateIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.SearchNeighborhoodByPositionUseCase
import com.alvavik.mobile.android.domain.uses_cases.survey.CreateSurveyUseCase
import com.alvavik.mobile.android.domain.uses_cases.zones.SearchZoneByPositionUseCase
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyIdentifierViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchNeighborhoodUseCase: SearchNeighborhoodByPositionUseCase,
    private val searchZoneUseCase: SearchZoneByPositionUseCase,
    private val createSurveyUseCase: CreateSurveyUseCase,
    private val createIncidentUseCase: CreateIncidentUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Each setter updates the backing field and the saved state under the same key the initial
     * value was read from. Writing to state directly elsewhere would not refresh the field.
     */
    var identifierType: IdentifierType? = state.get("identifierType")
        set(value) {
            field = value
            state["identifierType"] = value
        }

    var identifier: Identifier? = state.get("identifier")
        set(value) {
            field = value
            state["identifier"] = value
        }

    var identifierItems: List<IdentifierItem>? = state.get("identifierItems")
        set(value) {
            field = value
            state["identifierItems"] = value
        }

    var images : List<String>? = state.get("images")
        set(value) {
            field = value
            state["images"] = value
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

    var observation: String? = null

    private val _neighborhood = MutableLiveData<Neighborhood?>()
    val neighborhood: LiveData<Neighborhood?> = _neighborhood

    /**
     * Only set by setLocation, and only when the identifier has no zone of its own.
     */
    private var zone: Zone? = null

    private val _surveyCreated = MutableLiveData(false)
    val surveyCreated: LiveData<Boolean> = _surveyCreated

    fun setNeighborhood(neighborhood: Neighborhood?) {
        _neighborhood.value = neighborhood
    }

    fun removeNeighbordhood() {
        _neighborhood.value = null
    }

    fun setLocation() = viewModelScope.launch {
        // Returns without any lookup when no identifier is set; both searches use only the first
        // position.
        val positions = identifier?.positions ?: return@launch
        _neighborhood.value = searchNeighborhoodUseCase.execute(positions[0])
        // A zone id already on the identifier takes priority, so the zone search is skipped.
        if (identifier?.zoneId == null) {
            zone = searchZoneUseCase.execute(positions[0])
        }
    }

    fun sendSurvey() = viewModelScope.launch {
        // The survey takes this moment as its date. Calendar.time returns a new Date on each call,
        // so advancing the calendar below does not change it.
        val date = Calendar.getInstance()

        // The latitude and longitude of this first position are copied into every incident.
        val lng = identifier!!.positions[0]

        val survey = Survey(
            registerDate = date.time,
            identifierId = identifier!!.id,
            identifierTypeId = identifierType!!.id
        )

        createSurveyUseCase.execute(survey)

        // With no items there are no incidents to create, but the worker is still scheduled and
        // the flag is still raised.
        if (identifierItems == null) {
            SendIncidentsWorker.execute(context)
            _surveyCreated.value = true
            return@launch
        }

        // Each incident is dated one second after the previous one. For example, with three items
        // at 10:00:00 the survey keeps 10:00:00 and the incidents get 10:00:01, 10:00:02 and
        // 10:00:03.
        identifierItems?.forEach { item ->
            date.add(Calendar.SECOND, 1)
            //Generates incidents for each item
            val incident = Incident(
                registerDate = date.time,
                serviceAreaId = item.serviceAreaId,
                incidentTypeId = item.incidentTypeId,
                latitude = lng.latitude,
                longitude = lng.longitude,
                address = address,
                street = identifier?.street ?: street,
                neighborhoodId = neighborhood.value?.id,
                zoneId = identifier?.zoneId ?: zone?.id,
                observation = observation,
                identifierId = identifier!!.id,
                images = images,
                surveyId = survey.surveyId
            )
            // Values on the identifier win over entered or looked-up ones: its street over street,
            // and its zoneId over the searched zone.
            createIncidentUseCase.execute(incident)
        }
        // Runs only after every incident has been passed to the use case; surveyCreated then
        // signals that the send finished.
        SendIncidentsWorker.execute(context)
        _surveyCreated.value = true
    }
}
