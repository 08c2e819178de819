/*
 * Lists the navigation actions available from the step-4 screen of incident registration. Its own
 * action opens the citizen selector with no arguments, as a plain ActionOnlyNavDirections carrying
 * only the action id. All remaining factories hand off to RegisterIncidentDirections. Changing a
 * global action's arguments there changes them here too, while the defaults written here still
 * apply to callers of this class.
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
class RegisterIncidentStep4FragmentDirections private constructor() {
  companion object {
    /**
     * Because no Bundle is attached, the citizen selector gets no data from step 4 through this
     * action.
     */
    fun actionRegisterIncidentStep4ToSelectorCitizen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerIncidentStep4_to_selectorCitizen)

    fun actionGlobalSignIn(): NavDirections = RegisterIncidentDirections.actionGlobalSignIn()

    fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        RegisterIncidentDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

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

    /**
     * Calling with only orderLocalId sends orderServerId 0.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections = RegisterIncidentDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIncidentDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
