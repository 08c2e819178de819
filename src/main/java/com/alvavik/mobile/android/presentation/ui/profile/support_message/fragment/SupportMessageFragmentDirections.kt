/*
 * Gives the support message screen the app-wide navigation actions. Each companion function passes
 * its arguments unchanged to the matching NavigationMainDirections call and returns that result.
 * No action here belongs only to this screen. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.fragment

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class SupportMessageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSignIn() = NavigationMainDirections.actionGlobalSignIn()

        /**
         * Leaving out selectedTabIndex forwards 0.
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0) =
            NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest) =
            NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String) = NavigationMainDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood() =
            NavigationMainDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents() = NavigationMainDirections.actionGlobalMyIncidents()

        /**
         * A bare call forwards showAnimation as false.
         */
        fun actionGlobalHome(showAnimation: Boolean = false) =
            NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * orderServerId defaults to 0 when only the local id is given.
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0) =
            NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode) =
            NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
