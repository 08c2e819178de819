/*
 * Supplies the navigation actions reachable from this step as static factory functions, each
 * forwarding its arguments unchanged to the matching function of SurveyIdentifierDirections and
 * returning the resulting NavDirections. @CheckResult on each signals that the returned directions
 * are meant to be used, for instance passed to a NavController, rather than discarded. The private
 * constructor leaves the companion object as the only entry point.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.alvavik.mobile.android.SurveyIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class SurveyIdentifierStep4FragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionGlobalSignIn(): NavDirections = SurveyIdentifierDirections.actionGlobalSignIn()

    @CheckResult
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = SurveyIdentifierDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    @CheckResult
    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SurveyIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    @CheckResult
    public fun actionGlobalImage(image: String): NavDirections =
        SurveyIdentifierDirections.actionGlobalImage(image)

    @CheckResult
    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        SurveyIdentifierDirections.actionGlobalSelectorNeighborhood()

    @CheckResult
    public fun actionGlobalMyIncidents(): NavDirections =
        SurveyIdentifierDirections.actionGlobalMyIncidents()

    @CheckResult
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SurveyIdentifierDirections.actionGlobalHome(showAnimation)

    @CheckResult
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = SurveyIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    @CheckResult
    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SurveyIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
