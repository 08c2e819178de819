/*
 * Builds the NavDirections objects used to leave or reload the statistics chart screen. The self
 * action packs a new StatisticType into a Bundle under "type", the same key
 * StatisticsChartFragmentArgs reads, so the chart can reopen with another statistic. The move to
 * the detail list carries no arguments. All global actions forward their arguments unchanged to
 * StatisticsDirections and keep its default values.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.StatisticsDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor prevents instances; callers use only the companion functions.
 */
class StatisticsChartFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same type compare equal.
   */
  private data class ActionStatisticsChartSelf(
    val type: StatisticType
  ) : NavDirections {
    /**
     * actionId selects the action entry in the navigation graph, and the arguments below are
     * attached to it.
     */
    override val actionId: Int = R.id.action_statisticsChart_self

    /**
     * The getter builds a new Bundle on every read and throws UnsupportedOperationException if
     * StatisticType cannot be stored.
     */
    override val arguments: Bundle
      get() {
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

  companion object {
    fun actionStatisticsChartSelf(type: StatisticType): NavDirections =
        ActionStatisticsChartSelf(type)

    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle, so the detail list receives no
     * StatisticType from here.
     */
    fun actionStatisticsChartToStatisticsDetailList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statisticsChart_to_statisticsDetailList)

    fun actionGlobalSignIn(): NavDirections = StatisticsDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 when callers omit it.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        StatisticsDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        StatisticsDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        StatisticsDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        StatisticsDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = StatisticsDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        StatisticsDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0L, so callers may pass only the local id.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        StatisticsDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        StatisticsDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
