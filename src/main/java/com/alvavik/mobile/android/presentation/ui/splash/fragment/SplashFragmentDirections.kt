/*
 * Builds NavDirections objects for the navigation actions available from the splash screen.
 * Sign-in and home are defined here, and the global actions simply delegate to
 * NavigationMainDirections. A navigation call uses actionId to pick the route and arguments as the
 * destination's Bundle. The private constructor leaves the companion factories as the only way to
 * get directions.
 */
package com.alvavik.mobile.android.presentation.ui.splash.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class SplashFragmentDirections private constructor() {
  /**
   * Carries the showAnimation flag for the home action. As a data class, two instances with the
   * same flag compare equal.
   */
  private data class ActionSplashToHome(
    val showAnimation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_home

    /**
     * A new Bundle is built on each read. The key "showAnimation" must match the argument name the
     * home destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAnimation", this.showAnimation)
        return result
      }
  }

  companion object {
    /**
     * Sign-in takes no arguments, so the plain ActionOnlyNavDirections carries only the action id.
     */
    fun actionSplashToSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_signIn)

    fun actionSplashToHome(showAnimation: Boolean = false): NavDirections =
        ActionSplashToHome(showAnimation)

    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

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
     * orderServerId defaults to 0L when the caller omits it.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
