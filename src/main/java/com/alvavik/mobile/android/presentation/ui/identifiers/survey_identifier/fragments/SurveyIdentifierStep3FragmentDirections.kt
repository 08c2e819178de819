package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.SurveyIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * Lists the navigation targets reachable from step 3: one local action to step 4, plus the graph's
 * global actions. Each global function only forwards its arguments to SurveyIdentifierDirections,
 * so defaults and argument handling live there. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
class SurveyIdentifierStep3FragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id with an empty argument bundle, which
         * is why the fragment hands the selection over through the shared view model instead.
         */
        fun actionSurveyIdentifierStep3ToSurveyIdentifierStep4(): NavDirections =
            ActionOnlyNavDirections(R.id.action_surveyIdentifierStep3_to_surveyIdentifierStep4)

        fun actionGlobalSignIn(): NavDirections = SurveyIdentifierDirections.actionGlobalSignIn()

        /**
         * selectedTabIndex defaults to 0, so actionGlobalIncidentDetail(incident) is the same as
         * actionGlobalIncidentDetail(incident, 0).
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int =
                0): NavDirections = SurveyIdentifierDirections.actionGlobalIncidentDetail(incident,
                selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
                SurveyIdentifierDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections = SurveyIdentifierDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
                SurveyIdentifierDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections = SurveyIdentifierDirections.actionGlobalMyIncidents()

        /**
         * showAnimation defaults to false, so calling actionGlobalHome() is the same as
         * actionGlobalHome(false).
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
                SurveyIdentifierDirections.actionGlobalHome(showAnimation)

        /**
         * orderServerId defaults to 0L, so a caller with only a local id 7 gets
         * actionGlobalWorkOrderDetails(7, 0L).
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
                NavDirections = SurveyIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId,
                orderServerId)

        /**
         * Both identifier and mode are required here, since neither has a default value.
         */
        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
                SurveyIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
