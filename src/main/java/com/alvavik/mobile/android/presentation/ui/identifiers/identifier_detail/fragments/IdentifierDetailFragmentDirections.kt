/*
 * Builds the NavDirections objects this screen hands to navigate. Two local actions carry an
 * optional Identifier to the edit and survey destinations, and the companion object forwards each
 * global action to NavigationMainDirections unchanged. Callers only go through the companion
 * functions, because neither the outer class nor the action types can be built from outside.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * the outer class is ever made.
 */
class IdentifierDetailFragmentDirections private constructor() {
  /**
   * As a data class, two of these are equal when their identifiers are equal, because actionId
   * sits outside the constructor.
   */
  private data class ActionIdentifierDetailToEditIdentifier(
    public val identifier: Identifier? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_identifierDetail_to_editIdentifier

    /**
     * The Bundle is rebuilt on every read, so each call returns a fresh Bundle with the identifier
     * under the key "identifier".
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check runs at runtime on the Identifier class. Parcelable wins if the class
        // implements both, and if it implements neither, the Bundle stays empty. A null identifier
        // is still stored, as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putParcelable("identifier", this.identifier as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putSerializable("identifier", this.identifier as Serializable?)
        }
        return result
      }
  }

  private data class ActionIdentifierDetailToSurveyIdentifier(
    public val identifier: Identifier? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_identifierDetail_to_surveyIdentifier

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putParcelable("identifier", this.identifier as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putSerializable("identifier", this.identifier as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Omitting the argument builds the action with a null identifier, which the Bundle then
     * carries as null.
     */
    public fun actionIdentifierDetailToEditIdentifier(identifier: Identifier? = null): NavDirections =
        ActionIdentifierDetailToEditIdentifier(identifier)

    public fun actionIdentifierDetailToSurveyIdentifier(identifier: Identifier? = null):
        NavDirections = ActionIdentifierDetailToSurveyIdentifier(identifier)

    public fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 and, like every forwarder below, is passed through as given
     * with no checks here.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        NavigationMainDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * Only orderLocalId is required; orderServerId falls back to 0, and both reach the global
     * action unchanged.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
