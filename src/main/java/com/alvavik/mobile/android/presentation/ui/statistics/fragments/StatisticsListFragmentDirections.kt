/*
 * Provides the navigation actions available from the statistics list screen as NavDirections
 * factories. Only the list-to-chart action is built here. It uses a private data class that holds
 * the StatisticType and writes it into a Bundle under "type" with the same
 * Parcelable-or-Serializable choice as StatisticsListFragmentArgs.toBundle, so the receiving side
 * can read it back. Every other factory passes its parameters unchanged to the matching global
 * action on StatisticsDirections.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.StatisticsDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class StatisticsListFragmentDirections private constructor() {

    companion object {
        fun actionStatisticsListToStatisticsChart(type: StatisticType): NavDirections =
            ActionStatisticsListToStatisticsChart(type)

        fun actionGlobalSignIn(): NavDirections = StatisticsDirections.actionGlobalSignIn()

        /**
         * The defaults here are passed straight on, so omitting them sends tab index 0, no
         * animation in actionGlobalHome, or server id 0L in actionGlobalWorkOrderDetails.
         */
        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
                NavDirections = StatisticsDirections.actionGlobalIncidentDetail(incident,
                selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
                StatisticsDirections.actionGlobalLocationPermission(locationRequest)

        fun actionGlobalImage(image: String): NavDirections =
            StatisticsDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
            StatisticsDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections = StatisticsDirections.actionGlobalMyIncidents()

        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
            StatisticsDirections.actionGlobalHome(showAnimation)

        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
            StatisticsDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
                StatisticsDirections.actionGlobalIdentifierDetail(identifier, mode)
    }

    private data class ActionStatisticsListToStatisticsChart(
        val type: StatisticType
    ) : NavDirections {
        /**
         * actionId selects the list-to-chart action in the navigation graph resources, and
         * arguments supplies the data for it.
         */
        override val actionId = R.id.action_statisticsList_to_statisticsChart

        /**
         * The suppression silences the static warning on the two casts. At runtime only the branch
         * that matches StatisticType's class runs, so the cast that executes is one the class
         * supports.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so each caller gets its own
                // copy.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(StatisticType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
