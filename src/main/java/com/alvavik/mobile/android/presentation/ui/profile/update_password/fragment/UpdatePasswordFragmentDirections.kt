/*
 * Gives the update-password fragment typed navigation actions to the app's global destinations.
 * Each function only passes its arguments to the matching function of NavigationMainDirections and
 * returns the NavDirections it builds. The fragment can then reach sign-in, home, incident, image,
 * neighborhood selection, work order or identifier screens through its own directions class.
 */
package com.alvavik.mobile.android.presentation.ui.profile.update_password.fragment

import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class UpdatePasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

        /**
         * With no tab index given, the incident detail opens on tab 0.
         */
        fun actionGlobalIncidentDetail(
            incident: Incident,
            selectedTabIndex: Int = 0
        ): NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
            NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections = NavigationMainDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections = NavigationMainDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
            NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * orderServerId falls back to 0 when the caller passes only the local id.
         */
        fun actionGlobalWorkOrderDetails(
            orderLocalId: Long,
            orderServerId: Long = 0
        ): NavDirections = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections = NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
