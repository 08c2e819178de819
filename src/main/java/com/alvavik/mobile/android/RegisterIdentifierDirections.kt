/*
 * Builds navigation actions for the identifier registration screen, delegating each call to the
 * matching global action in NavigationMainDirections and returning the result unchanged. The
 * private constructor prevents instantiation, so every function is reached through the companion
 * object and yields a NavDirections for a NavController.
 */
package com.alvavik.mobile.android

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class RegisterIdentifierDirections private constructor() {
    companion object {
        fun actionGlobalSignIn(): NavDirections =
            NavigationMainDirections.actionGlobalSignIn()

        /**
         * selectedTabIndex defaults to 0, so the detail opens on its first tab unless a caller
         * picks another index.
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
            NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
            NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections =
            NavigationMainDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
            NavigationMainDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections =
            NavigationMainDirections.actionGlobalMyIncidents()

        /**
         * showAnimation defaults to false, passed through unchanged.
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
            NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * orderServerId defaults to 0 for callers that pass only the local order id.
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
            NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
            NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
