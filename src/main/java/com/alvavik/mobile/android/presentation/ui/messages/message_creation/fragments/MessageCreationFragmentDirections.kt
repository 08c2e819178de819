package com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * Lists the global navigation actions reachable from the message-creation screen, and each one
 * passes its parameters unchanged to NavigationMainDirections and returns the resulting
 * NavDirections. The private constructor makes the companion object the only way to use them.
 */
class MessageCreationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 when it is not passed.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections = NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        NavigationMainDirections.actionGlobalMyIncidents()

    /**
     * showAnimation defaults to false.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0 when only the local id is given.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
