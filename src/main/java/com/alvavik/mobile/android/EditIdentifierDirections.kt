/*
 * Gives the edit-identifier screen the app's global navigation actions. Each companion method
 * forwards its arguments unchanged to the same-named NavigationMainDirections factory and returns
 * the NavDirections it builds.
 */
package com.alvavik.mobile.android

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves only the companion functions usable, so no instances exist.
 */
class EditIdentifierDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * Omitting selectedTabIndex forwards 0 to NavigationMainDirections.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest):
        NavDirections = NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * orderLocalId is required, while orderServerId falls back to 0 when omitted; for example,
     * actionGlobalWorkOrderDetails(7) forwards (7, 0).
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
