/*
 * Builds the NavDirections for the step-two survey identifier screen. The only local action leads
 * to step three and carries the IdentifierType. The other factories forward the same global
 * destinations that step one offers through SurveyIdentifierDirections. Each call returns a new
 * object and no state is kept.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.SurveyIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

import java.io.Serializable

public class SurveyIdentifierStep2FragmentDirections private constructor() {
  public companion object {
    /**
     * Step three receives the key identifierType, the same key SurveyIdentifierStep2FragmentArgs
     * reads, so a value taken from those args can be passed straight on.
     */
    public fun actionSurveyIdentifierStep2ToSurveyIdentifierStep3(identifierType: IdentifierType):
        NavDirections = ActionSurveyIdentifierStep2ToSurveyIdentifierStep3(identifierType)

    public fun actionGlobalSignIn(): NavDirections =
        SurveyIdentifierDirections.actionGlobalSignIn()

    /**
     * The tab index defaults to 0 here and is always forwarded explicitly.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        SurveyIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SurveyIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        SurveyIdentifierDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        SurveyIdentifierDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        SurveyIdentifierDirections.actionGlobalMyIncidents()

    /**
     * showAnimation defaults to false and is passed on explicitly.
     */
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SurveyIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * With only a local id given, the server id forwarded is 0. For example, (12) becomes (12, 0).
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        SurveyIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SurveyIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }

  /**
   * It compares by identifierType, so equal types give equal directions.
   */
  private data class ActionSurveyIdentifierStep2ToSurveyIdentifierStep3(
    public val identifierType: IdentifierType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_surveyIdentifierStep2_to_surveyIdentifierStep3

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is created on every read of arguments.
        val result = Bundle()
        // Parcelable wins over Serializable when a type implements both. An enum takes the
        // Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putParcelable("identifierType", this.identifierType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putSerializable("identifierType", this.identifierType as Serializable)
        } else {
          // The failure surfaces when arguments is read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
