/*
 * Supplies the navigation actions available from the vehicle assignment screen, each returned as a
 * NavDirections for a NavController to follow. One action is local to this screen, and the rest
 * pass their arguments unchanged to NavigationMainDirections. The class holds no state and its
 * constructor is private, so callers use only the companion functions.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class VehicleAssignmentFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, because the selector does not get its input through this action; it
     * sends back the chosen vehicle as a navigation result under the key "vehicle".
     */
    fun actionVehicleAssignmentToVehicleSelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicleAssignment_to_vehicleSelector)

    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0, so callers that omit it open the detail at the first tab
     * index.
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
     * showAnimation defaults to false, so a plain call to this action turns the animation flag
     * off.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0L, so a caller may pass only the local order id.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long,
        orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
