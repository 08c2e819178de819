/*
 * Builds navigation directions for the profile-update-required sheet. It has one action of its
 * own, leading to profile editing, plus wrappers that pass their arguments unchanged to the
 * matching global actions of NavigationMainDirections. Callers get the directions from the
 * companion functions and hand them to a navigate call, as the sheet's update button does.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_update_required

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the companion functions as the only way in; no instance is ever
 * made.
 */
class UpdateProfileRequiredFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments to carry, an ActionOnlyNavDirections holding just the action id is
         * enough.
         */
        fun actionUpdateProfileRequiredDialogToProfileEdit(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updateProfileRequiredDialog_to_profileEdit)

        fun actionGlobalSignIn() = NavigationMainDirections.actionGlobalSignIn()

        /**
         * A call with only an incident forwards selectedTabIndex 0.
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0) =
            NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest) =
            NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String) = NavigationMainDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood() =
            NavigationMainDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents() = NavigationMainDirections.actionGlobalMyIncidents()

        fun actionGlobalHome(showAnimation: Boolean = false) =
            NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * When only the local id is known, orderServerId is forwarded as 0.
         */
        fun actionGlobalWorkOrderDetails(
            orderLocalId: Long,
            orderServerId: Long = 0
        ) = NavigationMainDirections.actionGlobalWorkOrderDetails(
            orderLocalId,
            orderServerId
        )

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode) =
            NavigationMainDirections.actionGlobalIdentifierDetail(
                identifier,
                mode
            )
    }
}
