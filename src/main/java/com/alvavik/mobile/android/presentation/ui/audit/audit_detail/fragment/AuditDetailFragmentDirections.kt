/*
 * Builds the navigation actions available from the audit detail screen, each one forwarding its
 * arguments unchanged to the matching global action in NavigationMainDirections. Callers get the
 * same NavDirections the main graph would build, so destinations and argument handling are defined
 * in one place.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.fragment

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class AuditDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * If the caller passes no tab index, 0 is forwarded.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

    /**
     * The animation is off unless the caller asks for it.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * When only the local id is known, 0 is forwarded as the server id.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
