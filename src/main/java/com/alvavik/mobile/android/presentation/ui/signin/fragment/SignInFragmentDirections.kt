/*
 * Builds the NavDirections available from the sign-in screen: one local action to home that
 * carries a showAnimation flag, and global actions that delegate to NavigationMainDirections with
 * the same parameters and defaults. The private constructor means callers use only the companion
 * functions.
 */
package com.alvavik.mobile.android.presentation.ui.signin.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class SignInFragmentDirections private constructor() {
  companion object {
    fun actionSignInToHome(showAnimation: Boolean = false): NavDirections =
        ActionSignInToHome(showAnimation)

    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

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
     * orderServerId defaults to 0L when only the local id is known.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier,
        mode)
  }

  /**
   * As a data class, two actions with the same flag compare equal.
   */
  private data class ActionSignInToHome(
    val showAnimation: Boolean = false
  ) : NavDirections {
    /**
     * Identifies the navigation graph action that leads from sign-in to home.
     */
    override val actionId: Int = R.id.action_signIn_to_home

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read; for example, actionSignInToHome(true) yields the key
        // showAnimation set to true, and the key must match the argument name the destination
        // reads.
        result.putBoolean("showAnimation", this.showAnimation)
        return result
      }
  }
}
