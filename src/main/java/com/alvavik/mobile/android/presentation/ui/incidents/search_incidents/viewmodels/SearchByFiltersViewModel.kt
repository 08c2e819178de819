/*
 * Backs an incident search screen. On creation it loads four lists of selectable filter items
 * (states, service areas, neighborhoods and zones), then signals filtersLoaded. After that the
 * view toggles the incident id, date range, address and extra data filters and fills their bound
 * fields. A search click first validates the date range through checkFilters. createSearchFilter
 * then turns the toggled filters and checked list items into a SearchFilter, which the search use
 * case runs in viewModelScope while incidents, loading and error are published. One-shot events
 * are Boolean LiveData flags that the view resets through the matching Complete methods.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.SearchFilter
import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByFiltersUseCase
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.ShowNeighborhoodsUseCase
import com.alvavik.mobile.android.domain.uses_cases.service_areas.ShowServiceAreasUseCase
import com.alvavik.mobile.android.domain.uses_cases.states.ShowStatesUseCase
import com.alvavik.mobile.android.domain.uses_cases.zones.ShowZonesUseCase
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Screen state holder built by Hilt with the five use cases it calls; as a ViewModel it keeps the
 * loaded lists and entered field values across configuration changes.
 */
@HiltViewModel
class SearchByFiltersViewModel
@Inject
constructor(
    private val showStatesUseCase: ShowStatesUseCase,
    private val showServiceAreasUseCase: ShowServiceAreasUseCase,
    private val showNeighborhoodsUseCase: ShowNeighborhoodsUseCase,
    private val showZonesUseCase: ShowZonesUseCase,
    private val searchIncidentsByFiltersUseCase: SearchIncidentsByFiltersUseCase
) : ViewModel() {

    // Set to true only after all four filter lists have been assigned, so the view should wait for
    // it before reading states, serviceAreas, neighborhoods or zones.
    private val _filtersLoaded = MutableLiveData<Boolean>()
    val filtersLoaded: LiveData<Boolean> get() = _filtersLoaded

    // The four toggles start at false rather than null because the select methods,
    // createSearchFilter and checkFilters unwrap their values with !!.
    private val _incidentIdFilterSelected = MutableLiveData(false)
    val incidentIdFilterSelected: LiveData<Boolean> get() = _incidentIdFilterSelected

    private val _dateRangeFilterSelected = MutableLiveData(false)
    val dateRangeFilterSelected: LiveData<Boolean> get() = _dateRangeFilterSelected

    private val _addressFilterSelected = MutableLiveData(false)
    val addressFilterSelected: LiveData<Boolean> get() = _addressFilterSelected

    private val _extraDataFilterSelected = MutableLiveData(false)
    val extraDataFilterSelected: LiveData<Boolean> get() = _extraDataFilterSelected

    private val _incidents = MutableLiveData<List<Incident>>()
    val incidents: LiveData<List<Incident>> get() = _incidents

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = _error

    private val _dateRangeInvalid = MutableLiveData<Boolean>()
    val dateRangeInvalid: LiveData<Boolean> get() = _dateRangeInvalid

    // onClearFiltersEvent and onSearchEvent are set true by the click handlers and back to false
    // by the matching Complete method once the view has reacted, so a re-subscribing observer,
    // which LiveData hands the last value, does not act twice.
    private val _onClearFiltersEvent = MutableLiveData<Boolean>()
    val onClearFiltersEvent: LiveData<Boolean> get() = _onClearFiltersEvent

    private val _onSearchEvent = MutableLiveData<Boolean>()
    val onSearchEvent: LiveData<Boolean> get() = _onSearchEvent

    // Holds the filter type the user just toggled, or null once onFilterTypeSelectedComplete has
    // run.
    private val _lastFilterTypeSelected = MutableLiveData<FilterType>()
    val lastFilterTypeSelected: LiveData<FilterType> get() = _lastFilterTypeSelected

    // Fields
    val incidentId = ObservableField<String>()
    // dateFrom and dateTo stay null until setDateFrom or setDateTo runs, and return to null after
    // a clear.
    val dateFrom = ObservableField<Date>()
    val dateTo = ObservableField<Date>()
    val address = ObservableField<String>()
    val extraData = ObservableField<String>()
    // Assigned only inside the loadFilters coroutine; reading any of the four before filtersLoaded
    // is true throws UninitializedPropertyAccessException, and createSearchFilter and
    // onClearFiltersClick both read them.
    lateinit var states: List<ItemFilter>
    lateinit var serviceAreas: List<ItemFilter>
    lateinit var neighborhoods: List<ItemFilter>
    lateinit var zones: List<ItemFilter>

    // Starting the load here runs it once per ViewModel instance rather than once per view
    // recreation.
    init {
        // Load filters data
        loadFilters()
    }

    fun onFilterTypeSelected(filterType: FilterType) {
        _lastFilterTypeSelected.value = filterType
    }

    fun onFilterTypeSelectedComplete() {
        _lastFilterTypeSelected.value = null
    }

    // The four use cases run one after another in a single coroutine, each result mapped to
    // ItemFilter entries of id and name; filtersLoaded is set only after the last, so an exception
    // from any call stops the remaining assignments and the flag.
    private fun loadFilters() {
        viewModelScope.launch {
            // States
            val statesResult = showStatesUseCase.execute()
            states = statesResult.map { ItemFilter(it.id, it.name) }
            // Service areas
            val serviceAreasResult = showServiceAreasUseCase.execute()
            serviceAreas = serviceAreasResult.map { ItemFilter(it.id, it.name) }
            // Neighborhoods
            val neighborhoodsResult = showNeighborhoodsUseCase.execute()
            neighborhoods = neighborhoodsResult.map { ItemFilter(it.id, it.name) }
            // Zones
            val zonesResult = showZonesUseCase.execute()
            zones = zonesResult.map { ItemFilter(it.id, it.name) }
            // Trigger that filters has retrieved successfully
            this@SearchByFiltersViewModel._filtersLoaded.value = true
        }
    }

    // Each toggle flips the current value, so a second call returns it to false; the id, address
    // and extra data toggles also record their FilterType in lastFilterTypeSelected.
    fun selectIncidentIdFilter() {
        _incidentIdFilterSelected.value = !_incidentIdFilterSelected.value!!
        _lastFilterTypeSelected.value = FilterType.INCIDENT_ID
    }

    fun selectDateRangeFilter() {
        _dateRangeFilterSelected.value = !_dateRangeFilterSelected.value!!
    }

    fun selectAddressFilter() {
        _addressFilterSelected.value = !_addressFilterSelected.value!!
        _lastFilterTypeSelected.value = FilterType.ADDRESS
    }

    fun selectExtraDataFilter() {
        _extraDataFilterSelected.value = !_extraDataFilterSelected.value!!
        _lastFilterTypeSelected.value = FilterType.EXTRA_DATA
    }

    // Picking either date clears an earlier invalid-range flag; the range is only checked again on
    // the next search click.
    fun setDateFrom(date: Date) {
        dateFrom.set(date)
        _dateRangeInvalid.value = false
    }

    fun setDateTo(date: Date) {
        dateTo.set(date)
        _dateRangeInvalid.value = false
    }

    // Error is cleared, loading is set and the filter is built before the launch, so the
    // SearchFilter reflects the fields at click time. GetDataErrorException maps to SERVER_ERROR,
    // InternetException to INTERNET_ERROR, and finally resets loading however the call ends.
    private fun searchIncidents() {
        // Reset error state
        _error.value = null
        _loading.value = true
        // Create search filter
        val searchFilter = createSearchFilter()
        viewModelScope.launch {
            try {
                val result = searchIncidentsByFiltersUseCase.execute(searchFilter)
                _incidents.value = result
            } catch (getDataErrorException: GetDataErrorException) {
                _error.value = NetworkError.SERVER_ERROR
            } catch (internetException: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            } finally {
                _loading.value = false
            }
        }
    }

    // Only toggled filters contribute, and a toggled text filter whose text is null or empty is
    // skipped; for example, incidentId "42" sets 42, while "abc" leaves the SearchFilter default.
    private fun createSearchFilter(): SearchFilter {
        val searchFilter = SearchFilter()
        // Filter by id
        if (incidentIdFilterSelected.value!!) {
            if (!incidentId.get().isNullOrEmpty()) {
                // Text that does not parse as a Long, like null or empty text, leaves the
                // SearchFilter default untouched.
                incidentId.get()!!.toLongOrNull()?.let { searchFilter.incidentId = it }
            }
        }
        // Filter by date range
        if (dateRangeFilterSelected.value!!) {
            // These !! unwraps hold because onSearchClick runs checkFilters first, which rejects a
            // selected date range when either date is null.
            searchFilter.dateFrom = dateFrom.get()!!
            searchFilter.dateTo = dateTo.get()!!
        } else {
            // Default last 90 days
            val currentDate = Calendar.getInstance()
            currentDate.add(Calendar.DATE, -90)
            searchFilter.dateFrom = currentDate.time
            searchFilter.dateTo = Date()
        }
        // Filter by address
        if (addressFilterSelected.value!!) {
            if (!address.get().isNullOrEmpty()) {
                searchFilter.address = address.get()!!
            }
        }
        // Filter by extra data
        if (extraDataFilterSelected.value!!) {
            if (!extraData.get().isNullOrEmpty()) {
                searchFilter.extraData = extraData.get()!!
            }
        }
        // Filter by states
        searchFilter.statesId = states.filter { it.selected.get() }.map { it.id }
        // Filter by service areas
        searchFilter.serviceAreasId = serviceAreas.filter { it.selected.get() }.map { it.id }
        // Filter by neighborhoods
        searchFilter.neighborhoodsId = neighborhoods.filter { it.selected.get() }.map { it.id }
        // Filter by zones
        searchFilter.zonesId = zones.filter { it.selected.get() }.map { it.id }
        return searchFilter
    }

    // Only the date range is validated, and every other filter passes. after() is strict, so
    // dateFrom equal to dateTo passes, while dateFrom one day after dateTo fails.
    private fun checkFilters(): Boolean {
        var filtersOk = true
        if (dateRangeFilterSelected.value!!) {
            // Check both dates are set
            if (dateFrom.get() == null || dateTo.get() == null) {
                filtersOk = false
            } else {
                // Check dates range
                if (dateFrom.get()!!.after(dateTo.get()!!)) {
                    filtersOk = false
                }
            }
        }
        return filtersOk
    }

    // A failed check only raises dateRangeInvalid; neither the search event nor the search itself
    // runs.
    fun onSearchClick() {
        // Check filters
        if (checkFilters()) {
            _onSearchEvent.value = true
            searchIncidents()
        } else {
            _dateRangeInvalid.value = true
        }
    }

    // Resets every toggle, field and list selection that createSearchFilter reads, but leaves
    // incidents as they are; clearIncidents empties those separately.
    fun onClearFiltersClick() {
        // Uncheck filters
        _incidentIdFilterSelected.value = false
        _dateRangeFilterSelected.value = false
        _addressFilterSelected.value = false
        _extraDataFilterSelected.value = false
        // Clear errors
        _dateRangeInvalid.value = false
        // Clear filters data
        dateFrom.set(null)
        dateTo.set(null)
        incidentId.set(null)
        address.set(null)
        extraData.set(null)
        // Uncheck states
        for (filter: ItemFilter in states) {
            filter.selected.set(false)
        }
        // Uncheck service areas
        for (filter: ItemFilter in serviceAreas) {
            filter.selected.set(false)
        }
        // Uncheck neighborhoods
        for (filter: ItemFilter in neighborhoods) {
            filter.selected.set(false)
        }
        // Uncheck zones
        for (filter: ItemFilter in zones) {
            filter.selected.set(false)
        }
        // Trigger event
        _onClearFiltersEvent.value = true
    }

    fun onClearFiltersEventComplete() {
        _onClearFiltersEvent.value = false
    }

    fun onSearchEventComplete() {
        _onSearchEvent.value = false
    }

    // Setting null lets observers clear the shown results; otherwise incidents keeps the last
    // search result.
    fun clearIncidents() {
        _incidents.value = null
    }

}
