/*
 * Gives the statistics detail list its own entry points to the app's global navigation actions.
 * Each function forwards its arguments unchanged to the matching StatisticsDirections function and
 * returns that NavDirections. The private constructor means callers reach these only through the
 * companion object.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import androidx.navigation.NavDirections

import com.alvavik.mobile.android.StatisticsDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class StatisticsDetailListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = StatisticsDirections.actionGlobalSignIn()

    /**
     * The list fragment passes only incident, so selectedTabIndex takes its default of 0 whenever
     * it is called from there.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        StatisticsDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        StatisticsDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections = StatisticsDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        StatisticsDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = StatisticsDirections.actionGlobalMyIncidents()

    /**
     * showAnimation defaults to false when the caller omits it.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        StatisticsDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0L, so a caller that knows only the local id can still build this
     * action.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        StatisticsDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        StatisticsDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
