/*
 * Gives this fragment named shortcuts to the app's global navigation actions, each returning the
 * NavDirections built by the matching NavigationMainDirections function with its arguments passed
 * through. The private constructor leaves the companion functions as the only entry points.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_edit.fragment

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class ProfileEditFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * Without a tab index the detail screen is opened at index 0.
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
     * Home is reached without the animation unless showAnimation is true.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * Only the local order id is required; the server id falls back to 0L.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections
        = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
