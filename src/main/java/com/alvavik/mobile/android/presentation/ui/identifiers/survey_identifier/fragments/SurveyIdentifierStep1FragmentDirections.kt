/*
 * Builds the NavDirections objects that the step-one survey identifier screen hands to navigation.
 * Two local actions wrap an IdentifierType in a private data class, which pairs a fixed action id
 * with a Bundle built each time arguments is read. Every other factory forwards unchanged to
 * SurveyIdentifierDirections, so global destinations are reached the same way from this screen.
 * Nothing is shared between calls, and each factory returns a new object.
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

/**
 * The private constructor means no instance of the outer class can exist; callers only use the
 * companion factories.
 */
public class SurveyIdentifierStep1FragmentDirections private constructor() {
  public companion object {
    /**
     * Step two and step three can both be reached directly from step one. Both actions carry only
     * the IdentifierType, under the key identifierType.
     */
    public fun actionSurveyIdentifierStep1ToSurveyIdentifierStep2(identifierType: IdentifierType):
        NavDirections = ActionSurveyIdentifierStep1ToSurveyIdentifierStep2(identifierType)

    public fun actionSurveyIdentifierStep1ToSurveyIdentifierStep3(identifierType: IdentifierType):
        NavDirections = ActionSurveyIdentifierStep1ToSurveyIdentifierStep3(identifierType)

    public fun actionGlobalSignIn(): NavDirections =
        SurveyIdentifierDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 here and is always passed on explicitly, so any default
     * declared in SurveyIdentifierDirections is never used from this call.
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
     * showAnimation defaults to false here and is forwarded explicitly, so this declaration
     * decides the default.
     */
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SurveyIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0 when only the local id is known. For example,
     * actionGlobalWorkOrderDetails(7) forwards (7, 0).
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        SurveyIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SurveyIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }

  /**
   * As a data class it compares by identifierType, so two directions built with the same type are
   * equal.
   */
  private data class ActionSurveyIdentifierStep1ToSurveyIdentifierStep2(
    public val identifierType: IdentifierType
  ) : NavDirections {
    /**
     * The action id is fixed per class, while the argument values vary per instance.
     */
    public override val actionId: Int = R.id.action_surveyIdentifierStep1_to_surveyIdentifierStep2

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. A Kotlin enum is Serializable and so takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putParcelable("identifierType", this.identifierType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          result.putSerializable("identifierType", this.identifierType as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument handling as the step-two action; only the action id differs.
   */
  private data class ActionSurveyIdentifierStep1ToSurveyIdentifierStep3(
    public val identifierType: IdentifierType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_surveyIdentifierStep1_to_surveyIdentifierStep3

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
}
