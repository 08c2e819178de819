/*
 * Lists the navigation actions reachable from the assigned material edit screen. Each function
 * only delegates to the global action of the same name in NavigationMainDirections and returns its
 * NavDirections unchanged. The private constructor leaves the companion as the only way in.
 * Defaults declared here, such as selectedTabIndex 0, showAnimation false and orderServerId 0, are
 * passed through as given.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class AssignedMaterialEditFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 here, so callers that omit it forward 0 to the detail action.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * Both ids are forwarded as is. A caller that passes only orderLocalId sends orderServerId 0.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
