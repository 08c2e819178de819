/*
 * Builds NavDirections for the actions reachable from the fourth edit step, for a caller to pass
 * to a NavController. Each function forwards its arguments unchanged to the matching
 * EditIdentifierDirections function, so the destinations and argument handling live there. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.EditIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class EditIdentifierStep4FragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = EditIdentifierDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 when the caller omits it, for example
     * actionGlobalIncidentDetail(incident) forwards (incident, 0).
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        EditIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        EditIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        EditIdentifierDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        EditIdentifierDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        EditIdentifierDirections.actionGlobalMyIncidents()

    /**
     * showAnimation defaults to false, so actionGlobalHome() forwards false.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        EditIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * orderLocalId is required, while orderServerId falls back to 0L if not given.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        EditIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        EditIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
