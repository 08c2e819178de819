/*
 * Lists the navigation actions available from the step-3 screen of incident registration. Its own
 * action, to step 4, needs no arguments, so it is a bare ActionOnlyNavDirections wrapping the
 * action id. The rest forward to RegisterIncidentDirections with their arguments unchanged, which
 * keeps global actions identical across the flow's screens.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.RegisterIncidentDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

@Suppress("NOTHING_TO_INLINE", "ClassName")
class RegisterIncidentStep3FragmentDirections private constructor() {
  companion object {
    /**
     * No Bundle is attached, so step 4 receives no arguments through this action.
     */
    fun actionRegisterIncidentStep3ToRegisterIncidentStep4(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerIncidentStep3_to_registerIncidentStep4)

    fun actionGlobalSignIn(): NavDirections = RegisterIncidentDirections.actionGlobalSignIn()

    /**
     * Omitting selectedTabIndex passes 0 to the shared action.
     */
    fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        RegisterIncidentDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    /**
     * The LocationRequest value is forwarded untouched; nothing here checks it.
     */
    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIncidentDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        RegisterIncidentDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIncidentDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        RegisterIncidentDirections.actionGlobalMyIncidents()

    /**
     * Called with no argument, showAnimation is false.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIncidentDirections.actionGlobalHome(showAnimation)

    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections = RegisterIncidentDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIncidentDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
