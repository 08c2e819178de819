/*
 * Builds the NavDirections used to leave step one: a local action to step two that carries a
 * ServiceArea, and global actions that pass their arguments and defaults straight to
 * RegisterIncidentDirections. Callers use only the companion functions, because the constructor is
 * private. The step-two action builds a new Bundle each time arguments is read, choosing how to
 * store the area from whether ServiceArea is Parcelable or Serializable.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.RegisterIncidentDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class RegisterIncidentStep1FragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their serviceArea values are equal. It is
   * private, so callers only ever see it as NavDirections.
   */
  private data class ActionRegisterIncidentStep1ToRegisterIncidentStep2(
    public val serviceArea: ServiceArea
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerIncidentStep1_to_registerIncidentStep2

    /**
     * The casts below are guarded by the class checks at runtime, so the cast warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared ServiceArea class, not on the instance. If the class
        // is both Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(ServiceArea::class.java)) {
          // The key "serviceArea" must match the argument name the destination reads.
          result.putParcelable("serviceArea", this.serviceArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceArea::class.java)) {
          result.putSerializable("serviceArea", this.serviceArea as Serializable)
        } else {
          // If ServiceArea is neither type, this throws every time arguments is read, including
          // during navigation.
          throw UnsupportedOperationException(ServiceArea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionRegisterIncidentStep1ToRegisterIncidentStep2(serviceArea: ServiceArea):
        NavDirections = ActionRegisterIncidentStep1ToRegisterIncidentStep2(serviceArea)

    public fun actionGlobalSignIn(): NavDirections =
        RegisterIncidentDirections.actionGlobalSignIn()

    /**
     * If no tab index is given, selectedTabIndex defaults to 0.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = RegisterIncidentDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIncidentDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        RegisterIncidentDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIncidentDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        RegisterIncidentDirections.actionGlobalMyIncidents()

    /**
     * Callers that omit showAnimation get false.
     */
    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIncidentDirections.actionGlobalHome(showAnimation)

    /**
     * If orderServerId is omitted, it defaults to 0L and only the local id is supplied.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = RegisterIncidentDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIncidentDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
