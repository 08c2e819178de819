/*
 * Builds navigation requests for leaving the my-incidents screen: one local action to home, plus
 * global actions that are handed unchanged to NavigationMainDirections. Callers use only the
 * companion functions, since the class cannot be instantiated. Each function returns a
 * NavDirections whose action ID and argument Bundle the navigation controller reads.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the class as a namespace for the companion factories.
 */
class MyIncidentsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same showAnimation value are equal. The default of
   * false means home opens without animation unless a caller asks for it.
   */
  private data class ActionMyIncidentsToHome(val showAnimation: Boolean = false) :
      NavDirections {
    override val actionId: Int = R.id.action_myIncidents_to_home

    /**
     * A new Bundle is built on each read. The "showAnimation" key has to match the argument name
     * that the home destination reads, or the flag is lost.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putBoolean("showAnimation", this.showAnimation)
      return result
    }
  }

  companion object {
    fun actionMyIncidentsToHome(showAnimation: Boolean = false): NavDirections =
        ActionMyIncidentsToHome(showAnimation)

    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * If selectedTabIndex is omitted, it falls back to index 0.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()

    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * If orderServerId is omitted, it falls back to 0, while orderLocalId is always required.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections
        = NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
