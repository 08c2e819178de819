/*
 * Exposes the global navigation actions of the searchByFilters graph from this screen by passing
 * each call unchanged to SearchByFiltersDirections. The class holds no state and cannot be
 * instantiated; callers use only the companion. The default values here, 0 for the tab index and
 * order server id and false for the animation flag, fill in omitted arguments and are then passed
 * on explicitly.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.SearchByFiltersDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class FilterSelectorFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = SearchByFiltersDirections.actionGlobalSignIn()

    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = SearchByFiltersDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SearchByFiltersDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        SearchByFiltersDirections.actionGlobalImage(image)

    /**
     * Takes no arguments, so nothing from this screen travels with the action.
     */
    fun actionGlobalSelectorNeighborhood(): NavDirections =
        SearchByFiltersDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        SearchByFiltersDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SearchByFiltersDirections.actionGlobalHome(showAnimation)

    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        SearchByFiltersDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    /**
     * Both identifier and mode are required and are forwarded as given.
     */
    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SearchByFiltersDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
