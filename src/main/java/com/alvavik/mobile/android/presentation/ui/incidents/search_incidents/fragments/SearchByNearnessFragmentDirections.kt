/*
 * Builds navigation directions for the search-by-nearness screen. Every function forwards its
 * arguments unchanged to the function of the same name on NavigationMainDirections, so this screen
 * reaches the shared global destinations through its own directions class.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor means no instance is ever created, and callers use the companion
 * functions directly, for example SearchByNearnessFragmentDirections.actionGlobalHome().
 */
class SearchByNearnessFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSignIn(): NavDirections =
        NavigationMainDirections.actionGlobalSignIn()

    /**
     * When selectedTabIndex is omitted, 0 is what gets passed to the detail destination.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest):
        NavDirections = NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        NavigationMainDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * Only orderLocalId is required. orderServerId falls back to 0L when it is omitted.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
