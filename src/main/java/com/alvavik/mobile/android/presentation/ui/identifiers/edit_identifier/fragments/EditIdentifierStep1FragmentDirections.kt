/*
 * Builds the NavDirections for leaving the first edit-identifier step. These are a step 2 action
 * carrying the chosen identifier type, an argument-free step 3 action, and global actions that
 * forward their parameters to EditIdentifierDirections. The private constructor leaves the
 * companion object as the only entry point. The step 2 data class is private, so callers receive
 * it only as NavDirections.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.EditIdentifierDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class EditIdentifierStep1FragmentDirections private constructor() {
  /**
   * As a data class, two step 2 actions with equal identifierType values compare equal.
   */
  private data class ActionEditIdentifierStep1ToEditIdentifierStep2(
    public val identifierType: IdentifierType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editIdentifierStep1_to_editIdentifierStep2

    /**
     * The bundle is rebuilt on every access. The type is stored under the key identifierType, as a
     * Parcelable if IdentifierType implements it and otherwise as a Serializable. A type that is
     * neither makes this getter throw UnsupportedOperationException.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs against the class at runtime and Parcelable is tested first, so it wins
        // when the type implements both.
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
    public fun actionEditIdentifierStep1ToEditIdentifierStep2(identifierType: IdentifierType):
        NavDirections = ActionEditIdentifierStep1ToEditIdentifierStep2(identifierType)

    /**
     * This action carries no arguments, so its bundle is empty.
     */
    public fun actionEditIdentifierStep1ToEditIdentifierStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editIdentifierStep1_to_editIdentifierStep3)

    public fun actionGlobalSignIn(): NavDirections = EditIdentifierDirections.actionGlobalSignIn()

    /**
     * Calling with only the incident forwards selectedTabIndex as 0.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = EditIdentifierDirections.actionGlobalIncidentDetail(incident,
    selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        EditIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        EditIdentifierDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        EditIdentifierDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        EditIdentifierDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        EditIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * Calling with only orderLocalId forwards orderServerId as 0L.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = EditIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId,
    orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        EditIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
