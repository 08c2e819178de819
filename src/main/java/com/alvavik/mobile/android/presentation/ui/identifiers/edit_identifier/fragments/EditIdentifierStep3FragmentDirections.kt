/*
 * Collects, as NavDirections factories, the navigation targets reachable from the third edit step.
 * The move to step 4 carries an Identifier, held in a private data class whose arguments Bundle is
 * built on each read and stores the identifier under the key "identifier". Every global action
 * forwards to EditIdentifierDirections with its parameters unchanged. Callers see only the
 * NavDirections interface, never the concrete action type.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.EditIdentifierDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class EditIdentifierStep3FragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal identifiers compare equal.
   */
  private data class ActionEditIdentifierStep3ToEditIdentifierStep4(
    val identifier: Identifier
  ) : NavDirections {
    override val actionId: Int = R.id.action_editIdentifierStep3_to_editIdentifierStep4

    /**
     * arguments is a getter, so every access builds a new Bundle from the current identifier.
     * Parcelable is preferred over Serializable. The UnsupportedOperationException is raised when
     * arguments is read, not when the action is created.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
        result.putParcelable("identifier", this.identifier as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
        result.putSerializable("identifier", this.identifier as Serializable)
      } else {
        throw UnsupportedOperationException(Identifier::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The identifier is only stored here and is not checked until arguments is read.
     */
    fun actionEditIdentifierStep3ToEditIdentifierStep4(identifier: Identifier): NavDirections =
        ActionEditIdentifierStep3ToEditIdentifierStep4(identifier)

    fun actionGlobalSignIn(): NavDirections = EditIdentifierDirections.actionGlobalSignIn()

    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        EditIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        EditIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    /**
     * The image string is passed through as given, with no checks here.
     */
    fun actionGlobalImage(image: String): NavDirections =
        EditIdentifierDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        EditIdentifierDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = EditIdentifierDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        EditIdentifierDirections.actionGlobalHome(showAnimation)

    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        EditIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    /**
     * Both identifier and mode are required; neither has a default.
     */
    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        EditIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
