/*
 * Supplies the navigation actions reachable from the second register-identifier step as
 * NavDirections objects for a NavController to follow. Only the step-3 action is defined here;
 * every other method forwards its arguments unchanged to RegisterIdentifierDirections, so those
 * global actions are shared with that graph. The private constructor leaves the companion as the
 * only entry point.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.RegisterIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class RegisterIdentifierStep2FragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id with no arguments, so step 3 receives
     * nothing from this call.
     */
    fun actionRegisterIdentifierStep2ToRegisterIdentifierStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerIdentifierStep2_to_registerIdentifierStep3)

    fun actionGlobalSignIn(): NavDirections = RegisterIdentifierDirections.actionGlobalSignIn()

    /**
     * When selectedTabIndex is omitted, 0 is passed on explicitly, so this default applies
     * whatever the target declares.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        RegisterIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        RegisterIdentifierDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIdentifierDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        RegisterIdentifierDirections.actionGlobalMyIncidents()

    /**
     * Omitting showAnimation passes false.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * A call with only orderLocalId, say 42, forwards 42 and 0 as the server id.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        RegisterIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
