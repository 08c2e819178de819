/*
 * Provides navigation actions for the location-permission screen, each forwarding its arguments to
 * NavigationMainDirections and returning the NavDirections built there. The private constructor
 * leaves the companion functions as the only entry points. Defaults are applied here before
 * forwarding, so callers may omit them.
 */
package com.alvavik.mobile.android.presentation.ui.permissions

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

public class LocationPermissionFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSignIn(): NavDirections =
        NavigationMainDirections.actionGlobalSignIn()

    /**
     * Omitting the tab index forwards 0, e.g. actionGlobalIncidentDetail(incident) passes
     * (incident, 0).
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

    /**
     * Omitting showAnimation forwards false.
     */
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * Omitting the server id forwards 0L, e.g. actionGlobalWorkOrderDetails(5L) passes (5L, 0L).
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
