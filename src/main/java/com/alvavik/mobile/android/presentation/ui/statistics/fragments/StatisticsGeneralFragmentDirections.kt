/*
 * Defines the navigation actions that leave the general statistics screen. Three private data
 * classes each hold one argument and rebuild a fresh Bundle from it every time `arguments` is
 * read. The companion object returns them typed only as NavDirections, so callers never touch the
 * concrete classes. It also forwards each global action unchanged to StatisticsDirections, so one
 * entry point covers both kinds. Nothing is shared between calls, and each factory call creates a
 * new immutable object.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.StatisticsDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor keeps this a pure holder, so callers reach actions only through the
 * companion functions.
 */
class StatisticsGeneralFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built with the same type compare equal and hash alike.
   */
  private data class ActionStatisticsGeneralToStatisticsList(
    val type: StatisticType
  ) : NavDirections {
    override val actionId: Int = R.id.action_statisticsGeneral_to_statisticsList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class StatisticType, not the runtime value, so the same
        // branch runs on every read. If neither interface applies, the exception comes when
        // `arguments` is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java)) {
          // The key "type" must match the argument name the destination reads back.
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

  private data class ActionStatisticsGeneralToStatisticsChart(
    val type: StatisticType
  ) : NavDirections {
    /**
     * Same pattern as the list action, differing only in the destination id.
     */
    override val actionId: Int = R.id.action_statisticsGeneral_to_statisticsChart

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

  /**
   * Same packing rule, but for Period under the key "period".
   */
  private data class ActionStatisticsGeneralToStatisticsFiltersDialog(
    val period: Period
  ) : NavDirections {
    override val actionId: Int = R.id.action_statisticsGeneral_to_statisticsFiltersDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Period::class.java)) {
          result.putParcelable("period", this.period as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Period::class.java)) {
          result.putSerializable("period", this.period as Serializable)
        } else {
          throw UnsupportedOperationException(Period::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionStatisticsGeneralToStatisticsList(type: StatisticType): NavDirections =
        ActionStatisticsGeneralToStatisticsList(type)

    fun actionStatisticsGeneralToStatisticsChart(type: StatisticType): NavDirections =
        ActionStatisticsGeneralToStatisticsChart(type)

    fun actionStatisticsGeneralToStatisticsFiltersDialog(period: Period): NavDirections =
        ActionStatisticsGeneralToStatisticsFiltersDialog(period)

    fun actionGlobalSignIn(): NavDirections = StatisticsDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0 when the caller omits it, and the value passes through
     * unchanged.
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
     * orderServerId defaults to 0, so a caller can pass only the local id.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        StatisticsDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        StatisticsDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
