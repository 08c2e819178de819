/*
 * Builds the figures for a general statistics screen from one list of incidents.
 * calculateStatistics stores the list, then publishes the three biggest service areas,
 * neighborhoods and zones by incident count. It also publishes three whole-number percentages of
 * incidents whose stateId is in a given set. Those percentages read the stored list and the total
 * derived from it, so the list has to be stored before they are computed.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.alvavik.mobile.android.domain.model.Incident

class StatisticsGeneralViewModel : ViewModel() {

    private val _statisticsByServiceArea: MutableLiveData<List<Pair<String?, Int>>> = MutableLiveData(emptyList())
    val statisticsByServiceArea: LiveData<List<Pair<String?, Int>>> = _statisticsByServiceArea

    private val _statisticsByNeighborhood: MutableLiveData<List<Pair<String?, Int>>> = MutableLiveData(emptyList())
    val statisticsByNeighborhood: LiveData<List<Pair<String?, Int>>> = _statisticsByNeighborhood

    private val _statisticsByZone: MutableLiveData<List<Pair<String?, Int>>> = MutableLiveData(emptyList())
    val statisticsByZone: LiveData<List<Pair<String?, Int>>> = _statisticsByZone

    private val _incidentsCheckedPercent = MutableLiveData<Int>()
    val incidentsCheckedPercent = _incidentsCheckedPercent

    private val _incidentsAuditPercent = MutableLiveData<Int>()
    val incidentsAuditPercent = _incidentsAuditPercent

    private val _incidentsPendingPercent = MutableLiveData<Int>()
    val incidentsPendingPercent = _incidentsPendingPercent

    private val _incidents = MutableLiveData<List<Incident>>()
    /**
     * The total is derived from the stored list rather than kept as a separate field, so each new
     * list changes it. It has no value before the first calculateStatistics call.
     */
    val total: LiveData<Int> = _incidents.map { incidents ->
        incidents.size
    }

    fun calculateStatistics(incidents: List<Incident>) {
        // This must come first, because calculatePercentByStates below reads _incidents.
        _incidents.value = incidents
        // Counts incidents per description, with a null description counted as its own key, then
        // keeps the three largest counts. For example, areas A, A, A, B, B, null give (A,3),
        // (B,2), (null,1).
        _statisticsByServiceArea.value = incidents
            .groupingBy { it.serviceAreaDescription }
            .eachCount()
            .toList()
            .sortedByDescending { (_, count) -> count }
            .take(3)
        _statisticsByNeighborhood.value = incidents
            .groupingBy { it.neighborhoodDescription }
            .eachCount()
            .toList()
            .sortedByDescending { (_, count) -> count }
            .take(3)
        _statisticsByZone.value = incidents
            .groupingBy { it.zoneDescription }
            .eachCount()
            .toList()
            .sortedByDescending { (_, count) -> count }
            .take(3)

        // The three state id sets do not overlap, so one incident adds to at most one of these
        // percentages.
        _incidentsCheckedPercent.value = calculatePercentByStates(listOf(7L))
        _incidentsAuditPercent.value = calculatePercentByStates(listOf(10L))
        _incidentsPendingPercent.value = calculatePercentByStates(listOf(5L, 6L, 9L))
    }

    private fun calculatePercentByStates(states: List<Long>): Int {
        val aux = _incidents.value?.count { incident ->
            (incident.stateId in states)
        } ?: 0
        // Integer division truncates, so 3 matches out of 8 incidents give 300 / 8 = 37. With no
        // matches it returns 0 without reading total.
        return if (aux != 0) (aux * 100) / total.value!! else 0
    }
}
