/*
 * Builds the navigation actions that can be taken from the first register-identifier step. The one
 * step-specific action carries the chosen IdentifierType and writes it into a Bundle under
 * "identifierType" each time navigation reads its arguments. Every other factory hands off to
 * RegisterIdentifierDirections, so the global actions resolve the same way here as elsewhere in
 * the flow. The private constructor leaves the companion object as the only way in.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.RegisterIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

import java.io.Serializable

class RegisterIdentifierStep1FragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal identifierType values compare equal.
   */
  private data class ActionRegisterIdentifierStep1ToRegisterIdentifierStep2(
    val identifierType: IdentifierType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerIdentifierStep1_to_registerIdentifierStep2

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // The check runs on the class at runtime and prefers Parcelable over Serializable, so a
        // type that implements neither fails only when the arguments are read, not when the action
        // is created.
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putParcelable("identifierType", this.identifierType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putSerializable("identifierType", this.identifierType as Serializable)
        } else {
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionRegisterIdentifierStep1ToRegisterIdentifierStep2(identifierType: IdentifierType):
        NavDirections = ActionRegisterIdentifierStep1ToRegisterIdentifierStep2(identifierType)

    @CheckResult
    public fun actionGlobalSignIn(): NavDirections = RegisterIdentifierDirections.actionGlobalSignIn()

    /**
     * When selectedTabIndex is left out it is 0, so the incident detail opens on its first tab.
     */
    @CheckResult
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = RegisterIdentifierDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    @CheckResult
    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    @CheckResult
    public fun actionGlobalImage(image: String): NavDirections =
        RegisterIdentifierDirections.actionGlobalImage(image)

    @CheckResult
    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIdentifierDirections.actionGlobalSelectorNeighborhood()

    @CheckResult
    public fun actionGlobalMyIncidents(): NavDirections =
        RegisterIdentifierDirections.actionGlobalMyIncidents()

    /**
     * The home action defaults to showAnimation false unless a caller asks for it.
     */
    @CheckResult
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0L, so a caller with only a local id can still build this action.
     */
    @CheckResult
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long =
        0L): NavDirections = RegisterIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    @CheckResult
    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
