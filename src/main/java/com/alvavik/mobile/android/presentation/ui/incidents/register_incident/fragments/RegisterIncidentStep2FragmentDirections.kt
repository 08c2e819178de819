/*
 * Builds the NavDirections that the step-2 screen of incident registration passes to a navigation
 * controller. The only action owned here carries an identifierTypes array to step 3 in a Bundle
 * under the key "identifierTypes". RegisterIncidentStep3FragmentArgs reads that same key, so the
 * two strings must change together. Every other factory forwards to RegisterIncidentDirections, so
 * global destinations get the same action ids and arguments from this screen as from any other in
 * the flow.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.RegisterIncidentDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

@Suppress("unused", "ClassName")
class RegisterIncidentStep2FragmentDirections private constructor() {
  /**
   * Because this is a data class holding an array, equality and hashCode use the array reference.
   * Two instances with separate arrays of the same items therefore compare unequal.
   */
  private data class ActionRegisterIncidentStep2ToRegisterIncidentStep3(
    val identifierTypes: Array<IdentifierType>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerIncidentStep2_to_registerIncidentStep3

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read. A null identifierTypes is still stored under the
        // key, so the receiving side finds the key and gets null rather than a missing-argument
        // error.
        val result = Bundle()
        result.putParcelableArray("identifierTypes", this.identifierTypes)
        return result
      }
  }

  companion object {
    fun actionRegisterIncidentStep2ToRegisterIncidentStep3(identifierTypes: Array<IdentifierType>?):
        NavDirections = ActionRegisterIncidentStep2ToRegisterIncidentStep3(identifierTypes)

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

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIncidentDirections.actionGlobalHome(showAnimation)

    /**
     * Callers that know only orderLocalId get orderServerId 0.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections = RegisterIncidentDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIncidentDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
