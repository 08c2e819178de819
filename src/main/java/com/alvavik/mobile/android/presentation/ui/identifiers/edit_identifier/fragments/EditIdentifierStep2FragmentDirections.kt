/*
 * Collects, as NavDirections factories, the navigation targets reachable from the second edit
 * step. The one local action takes no arguments, so it is wrapped in ActionOnlyNavDirections with
 * only its action id. Every other method forwards to the function of the same name on
 * EditIdentifierDirections and passes its parameters through unchanged. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.EditIdentifierDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class EditIdentifierStep2FragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so this move to step 3 carries an empty
     * argument set.
     */
    fun actionEditIdentifierStep2ToEditIdentifierStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editIdentifierStep2_to_editIdentifierStep3)

    fun actionGlobalSignIn(): NavDirections = EditIdentifierDirections.actionGlobalSignIn()

    /**
     * If the caller omits selectedTabIndex, 0 is passed on, so
     * actionGlobalIncidentDetail(incident) behaves the same as
     * actionGlobalIncidentDetail(incident, 0).
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        EditIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        EditIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        EditIdentifierDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        EditIdentifierDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = EditIdentifierDirections.actionGlobalMyIncidents()

    /**
     * showAnimation is false unless the caller asks for it.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        EditIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * orderLocalId is always required, while orderServerId falls back to 0L when omitted.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        EditIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        EditIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
