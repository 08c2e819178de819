/*
 * Builds the navigation actions offered from the identifiers menu screen. There is one local
 * action to the identifier detail destination, which carries an identifier and a mode, and a set
 * of global actions that are passed straight to NavigationMainDirections. Callers get every action
 * from the companion object as a NavDirections, whose action id and argument bundle the navigation
 * library reads.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so actions are only reachable through the
 * companion object.
 */
class IdentifiersMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built from equal identifier and mode values compare equal.
   */
  private data class ActionIdentifiersMenuToIdentifierDetail(
    public val identifier: Identifier,
    public val mode: Mode
  ) : NavDirections {
    public override val actionId: Int = R.id.action_identifiersMenu_to_identifierDetail

    /**
     * The getter builds a new Bundle on every read instead of caching one.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs against the declared Identifier class, not the runtime value, so every
        // call takes the same branch; Parcelable is tested first and wins if both interfaces are
        // implemented.
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putParcelable("identifier", this.identifier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putSerializable("identifier", this.identifier as Serializable)
        } else {
          // Reached only when Identifier implements neither interface, so building the arguments
          // fails at navigation time rather than at construction.
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Kotlin enums extend java.lang.Enum and so are Serializable; an enum Mode takes the
        // Serializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers cannot read its fields back.
     */
    public fun actionIdentifiersMenuToIdentifierDetail(identifier: Identifier, mode: Mode):
        NavDirections =
        ActionIdentifiersMenuToIdentifierDetail(identifier, mode)

    public fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * When the caller omits selectedTabIndex, 0 is passed on.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        NavigationMainDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)

    /**
     * When orderServerId is omitted, 0 is passed, while orderLocalId is always required.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
