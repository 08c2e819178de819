/*
 * Loads incident statistics for a chosen period and publishes them, with loading, error, period
 * and path state, through LiveData for the statistics screens. Filter choices go into the shared
 * mutable searchFilter: setFilter turns a chosen description into an id by searching the loaded
 * incidents, and getFilteredIncidents applies those ids on the client. Because of that,
 * setFilter's description lookups depend on incidents having loaded. resetFilters clears the id
 * filters but keeps the period date.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.SearchFilter
import com.alvavik.mobile.android.domain.uses_cases.incidents.LoadIncidentsStatisticsUseCase
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val loadIncidentsStatisticsUseCase: LoadIncidentsStatisticsUseCase,
) : ViewModel() {

    private val _path = MutableLiveData<String>()
    val path: LiveData<String> get() = _path

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> get() = _incidents

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    private val _period = MutableLiveData(Period.LAST_WEEK)
    val period: LiveData<Period> get() = _period

    /**
     * Each load rewrites dateFrom, setFilter fills the id lists, and resetFilters clears them.
     * getFilteredIncidents reads only the id lists.
     */
    var searchFilter = SearchFilter()

    /**
     * Holds only the newest load, so starting another one can cancel it first.
     */
    private var loadJob: Job? = null

    init {
        // Starts a last-week load as soon as the ViewModel is created.
        loadIncidentsByPeriod()
    }

    /**
     * The use case receives only the period, so dateFrom is recorded in searchFilter but does not
     * shape this request.
     */
    fun loadIncidentsByPeriod(period: Period = Period.LAST_WEEK) {
        searchFilter.dateFrom = period.getDate()
        _period.value = period
        // Clears any earlier error so observers don't keep showing it while the new request runs.
        _error.value = null
        _loading.value = true
        // Cancelling first stops a slower, older response from overwriting newer incidents. The
        // cancelled job's finally block sees isActive false and leaves loading true for the new
        // request.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // Only these two exception types become error values. Any other exception still
                // runs the finally block and then propagates.
                _incidents.value = loadIncidentsStatisticsUseCase.execute(period)
            } catch (e: GetDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
            } catch (e: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            } finally {
                // This runs on every outcome, so loading is cleared even when some other exception
                // escapes, unless a newer request replaced this one.
                if (isActive) _loading.value = false
            }
        }
    }

    /**
     * For STATE, filter must be a list of state ids. For the other handled types it is a
     * description, matched against the loaded incidents. If no incidents are loaded, the id
     * becomes 0. If incidents are loaded and none matches, first throws. Other filter types are
     * ignored.
     */
    fun setFilter(filterType: FilterType, filter: Any) {
        when (filterType) {
            FilterType.STATE -> {
                searchFilter.statesId = filter as List<Long>
            }
            FilterType.ZONE -> {
                // Takes the id of the first incident whose description matches, so each filter
                // holds exactly one id.
                val zoneIncident = incidents.value?.first { it.zoneDescription == filter }
                searchFilter.zonesId = listOf(zoneIncident?.zoneId ?: 0)
            }
            FilterType.NEIGHBORHOOD -> {
                val neighborhoodIncident = incidents.value?.first {
                    it.neighborhoodDescription == filter
                }
                searchFilter.neighborhoodsId = listOf(neighborhoodIncident?.neighborhoodId ?: 0)
            }
            FilterType.SERVICE_AREA -> {
                val serviceAreaIncident = incidents.value?.first {
                    it.serviceAreaDescription == filter
                }
                searchFilter.serviceAreasId = listOf(serviceAreaIncident?.serviceAreaId ?: 0)
            }
            FilterType.INCIDENT_TYPE -> {
                val incidentTypeIncident = incidents.value?.first {
                    it.incidentTypeDescription == filter
                }
                searchFilter.incidentTypesId = listOf(incidentTypeIncident?.incidentTypeId ?: 0)
            }
            else -> {}
        }
    }

    fun setPath(path: String) {
        _path.value = path
    }

    /**
     * Gives 0 before the first successful load.
     */
    val incidentsTotalSize: Int get() = incidents.value?.size ?: 0

    /**
     * Filtering applies only to SERVICE_AREAS and INCIDENT_TYPES; every other type gets the full
     * list. Only the first id of each location list is used.
     */
    fun getFilteredIncidents(statisticType: StatisticType): List<Incident>? {
        var incidentList = incidents.value

        if (statisticType == StatisticType.SERVICE_AREAS || statisticType == StatisticType.INCIDENT_TYPES) {
            incidentList = searchFilter.statesId?.let { statesId ->
                incidentList?.filter { incident ->
                    incident.stateId in statesId
                }
            } ?: incidentList

            // Zone takes precedence over neighborhood. With zonesId = [3] and neighborhoodsId =
            // [7], only incidents in zone 3 are kept and the neighborhood is ignored.
            incidentList = searchFilter.zonesId?.let { zonesId ->
                incidentList?.filter { incident ->
                    incident.zoneId == zonesId[0]
                }
            } ?: searchFilter.neighborhoodsId?.let { neighborhoodsId ->
                incidentList?.filter { incident ->
                    incident.neighborhoodId == neighborhoodsId[0]
                }
            } ?: incidentList

            // The service-area filter narrows only INCIDENT_TYPES, so the service-area chart still
            // shows every area.
            incidentList = searchFilter.serviceAreasId?.let { serviceAreasId ->
                if (statisticType == StatisticType.INCIDENT_TYPES) {
                    incidentList?.filter { incident ->
                        incident.serviceAreaId == serviceAreasId[0]
                    }
                } else {
                    incidentList
                }
            } ?: incidentList
        }

        return incidentList
    }

    /**
     * dateFrom is left untouched, so the selected period survives a reset.
     */
    fun resetFilters() {
        searchFilter.apply {
            statesId = null
            neighborhoodsId = null
            zonesId = null
            serviceAreasId = null
            incidentTypesId = null
        }
    }
}
