/*
 * Supplies navigation directions for the search type selector screen. Three functions wrap a local
 * action ID in ActionOnlyNavDirections, with no arguments. The rest forward unchanged to
 * NavigationMainDirections, the same way the nearness screen's directions do.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class SearchTypeSelectorFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID and an empty argument bundle, so the
     * filters search screen receives no arguments from this action.
     */
    public fun actionSearchTypeSelectorToSearchByFilters(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchTypeSelector_to_searchByFilters)

    public fun actionSearchTypeSelectorToSearchByNearness(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchTypeSelector_to_searchByNearness)

    public fun actionSearchTypeSelectorToSearchByCitizens(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchTypeSelector_to_searchByCitizens)

    public fun actionGlobalSignIn(): NavDirections =
        NavigationMainDirections.actionGlobalSignIn()

    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    /**
     * SearchTypeSelectorFragment calls this from its nearness card, passing
     * LocationRequest.SEARCH_INCIDENTS.
     */
    public fun actionGlobalLocationPermission(locationRequest: LocationRequest):
        NavDirections = NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        NavigationMainDirections.actionGlobalMyIncidents()

    /**
     * With no argument, showAnimation is false.
     */
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0L, so a caller can pass only orderLocalId.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    /**
     * Neither argument has a default, so both the identifier and the mode must be supplied.
     */
    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
