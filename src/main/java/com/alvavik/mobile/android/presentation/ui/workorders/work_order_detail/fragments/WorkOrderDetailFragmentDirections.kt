/*
 * Builds the navigation actions that leave the work order detail screen. Each of the two private
 * data classes pairs a destination action id with an argument Bundle that is built from its fields
 * whenever arguments is read. The companion's factory methods are the only way to obtain these
 * actions. The remaining factories forward to NavigationMainDirections for global actions, so
 * every call returns a NavDirections that a navigation controller reads for actionId and
 * arguments.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class WorkOrderDetailFragmentDirections private constructor() {
  /**
   * Both fields have defaults, so the action can be built with no arguments, giving workOrderId
   * -1L and no incident.
   */
  private data class ActionWorkOrderDetailToAssignmentMaterial(
    val workOrderId: Long = -1L,
    val incident: Incident? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_workOrderDetail_to_assignmentMaterial

    /**
     * The Bundle is rebuilt on every read, so each caller gets a fresh instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("workOrderId", this.workOrderId)
        // Incident is written as a Parcelable if its class implements that interface, otherwise as
        // a Serializable. If it is neither, no "incident" key is written. A null incident is
        // stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
          result.putParcelable("incident", this.incident as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
          result.putSerializable("incident", this.incident as Serializable?)
        }
        return result
      }
  }

  private data class ActionWorkOrderDetailsToAssignedMaterialEdit(
    public val assignedMaterial: AssignedMaterial
  ) : NavDirections {
    override val actionId: Int = R.id.action_workOrderDetails_to_assignedMaterialEdit

    /**
     * assignedMaterial is non-null and required. If its type is neither Parcelable nor
     * Serializable, UnsupportedOperationException is thrown when arguments is read, not when the
     * action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
          result.putParcelable("assignedMaterial", this.assignedMaterial as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
          result.putSerializable("assignedMaterial", this.assignedMaterial as Serializable)
        } else {
          throw UnsupportedOperationException(AssignedMaterial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionWorkOrderDetailToAssignmentMaterial(workOrderId: Long = -1L, incident: Incident? =
        null): NavDirections = ActionWorkOrderDetailToAssignmentMaterial(workOrderId, incident)

    fun actionWorkOrderDetailsToAssignedMaterialEdit(assignedMaterial: AssignedMaterial): NavDirections =
        ActionWorkOrderDetailsToAssignedMaterialEdit(assignedMaterial)

    /**
     * The global actions below take their action ids and argument keys from
     * NavigationMainDirections; these methods only forward their parameters.
     */
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0, so callers that omit it open the first tab.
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
     * orderServerId defaults to 0L, the same fallback WorkOrderDetailFragmentArgs uses when
     * reading, so omitting it gives the same value on both sides.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
