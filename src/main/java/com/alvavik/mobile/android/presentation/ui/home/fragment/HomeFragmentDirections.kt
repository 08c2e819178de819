/*
 * Offers factory methods for the navigation actions available from the home screen, each returning
 * NavDirections for a NavController to follow. The home-specific actions wrap a fixed action id
 * and carry no arguments. The global actions delegate to NavigationMainDirections and pass their
 * arguments through unchanged. The private constructor leaves the companion as the only entry
 * point.
 */
package com.alvavik.mobile.android.presentation.ui.home.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle; the
         * navigation graph decides where each id leads.
         */
        fun actionHomeToWorkOrdersList(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_workOrdersList)

        fun actionHomeToStatistics(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_statistics)

        fun actionHomeToProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_profile)

        fun actionHomeToIncidentsSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_incidentsSearch)

        fun actionHomeToIdentifiersMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_identifiersMenu)

        fun actionHomeToMyIncidents(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_myIncidents)

        /**
         * From here on, each method forwards to the matching NavigationMainDirections action.
         */
        fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
            NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
            NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections = NavigationMainDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections = NavigationMainDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

        /**
         * showAnimation defaults to false, so navigating home without it makes HomeFragmentArgs
         * read false.
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections = NavigationMainDirections.actionGlobalHome(showAnimation)

        /**
         * Callers may pass only orderLocalId, in which case orderServerId goes through as 0L.
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
            NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
            NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
