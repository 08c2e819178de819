/*
 * Builds the navigation requests that leave the profile screen, each as a NavDirections value that
 * a NavController can navigate with. Moves that belong to the profile screen carry only an action
 * id and no arguments. Moves to global destinations pass their arguments unchanged to
 * NavigationMainDirections. Nothing here holds state, so the functions can be called in any order.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_summary.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor blocks instances, which leaves the companion functions as the only way
 * in.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections sends an empty argument bundle, so the profile edit destination
         * gets nothing from this screen.
         */
        public fun actionProfileToProfileEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_profileEdit)

        public fun actionProfileToUpdatePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_updatePassword)

        public fun actionProfileToSupportMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_supportMessage)

        public fun actionProfileToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_notifications)

        public fun actionProfileToUpdateProfileRequiredDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_updateProfileRequiredDialog)

        public fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

        /**
         * If the caller leaves out the tab, index 0 is forwarded, so the detail screen opens on
         * its first tab.
         */
        public fun actionGlobalIncidentDetail(incident: Incident,
                selectedTabIndex: Int = 0): NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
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
         * showAnimation defaults to false, so a plain call asks the home destination not to
         * animate.
         */
        public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
                NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * A caller that passes only orderLocalId sends 0L as orderServerId.
         */
        public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
                NavDirections = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,
                orderServerId)

        public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections
                = NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
