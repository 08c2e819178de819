/*
 * Exposes the app's global navigation actions from the period selector screen. Each factory
 * forwards its arguments unchanged to the matching StatisticsDirections call and returns the
 * resulting NavDirections, which a NavController can navigate with. The private constructor makes
 * the companion functions the only way to use the class.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.StatisticsDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class StatisticsPeriodSelectorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSignIn(): NavDirections = StatisticsDirections.actionGlobalSignIn()

        /**
         * selectedTabIndex falls back to 0 when the caller omits it.
         */
        fun actionGlobalIncidentDetail(
            incident: Incident,
            selectedTabIndex: Int = 0
        ): NavDirections = StatisticsDirections.actionGlobalIncidentDetail(incident,
                selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
                StatisticsDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections =
                StatisticsDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
                StatisticsDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections =
                StatisticsDirections.actionGlobalMyIncidents()

        /**
         * The animation flag is false unless the caller asks for it.
         */
        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
                StatisticsDirections.actionGlobalHome(showAnimation)

        /**
         * orderServerId is 0 when only the local id is passed.
         */
        fun actionGlobalWorkOrderDetails(
            orderLocalId: Long,
            orderServerId: Long = 0
        ): NavDirections = StatisticsDirections.actionGlobalWorkOrderDetails(orderLocalId,
                orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
                StatisticsDirections.actionGlobalIdentifierDetail(identifier, mode)
    }
}
