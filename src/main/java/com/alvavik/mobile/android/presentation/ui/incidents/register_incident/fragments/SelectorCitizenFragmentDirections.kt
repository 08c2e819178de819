/*
 * Lists the navigation actions reachable from the citizen selector screen. Unlike the step
 * screens, it owns no action of its own. Every factory here only forwards to
 * RegisterIncidentDirections with unchanged arguments.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.RegisterIncidentDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

@Suppress("NOTHING_TO_INLINE", "ClassName")
class SelectorCitizenFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments; the returned directions are whatever the shared factory builds.
     */
    fun actionGlobalSignIn(): NavDirections = RegisterIncidentDirections.actionGlobalSignIn()

    fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        RegisterIncidentDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIncidentDirections.actionGlobalLocationPermission(locationRequest)

    /**
     * The image is passed as a String and forwarded as is.
     */
    fun actionGlobalImage(image: String): NavDirections =
        RegisterIncidentDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIncidentDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        RegisterIncidentDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIncidentDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId falls back to 0 when omitted.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections = RegisterIncidentDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    /**
     * Both identifier and mode are required here, with no defaults.
     */
    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIncidentDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
