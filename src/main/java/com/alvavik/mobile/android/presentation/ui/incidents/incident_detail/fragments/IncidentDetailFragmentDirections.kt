/*
 * Builds the navigation requests that leave the incident detail screen. Each companion function
 * returns a NavDirections. The screen-specific ones wrap their arguments in a private data class
 * that pairs a fixed action id with a Bundle built on each read of arguments. The global ones are
 * handed straight to NavigationMainDirections. A caller passes the result to a navigation
 * controller, which reads actionId and arguments to open the target, and the private constructor
 * leaves the companion functions as the only way in.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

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

class IncidentDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments are optional: with no values given, the Bundle carries workOrderId -1 and a
     * null incident.
     */
    fun actionIncidentDetailToAssignmentMaterial(workOrderId: Long = -1,
        incident: Incident? = null): NavDirections = ActionIncidentDetailToAssignmentMaterial(workOrderId,
        incident)

    fun actionIncidentDetailToVehicleAssignment(incident: Incident? = null): NavDirections =
        ActionIncidentDetailToVehicleAssignment(incident)

    /**
     * incidentId is required, while isCitizenIncident falls back to false and is still written to
     * the Bundle either way.
     */
    fun actionIncidentDetailToMessageCreation(incidentId: Long, isCitizenIncident: Boolean =
        false): NavDirections = ActionIncidentDetailToMessageCreation(incidentId, isCitizenIncident)

    /**
     * Unlike the two calls above, incident is non-null here, and reading arguments throws
     * UnsupportedOperationException if Incident is neither Parcelable nor Serializable.
     */
    fun actionIncidentDetailToAuditCreation(incident: Incident): NavDirections =
        ActionIncidentDetailToAuditCreation(incident)

    fun actionIncidentDetailToStateSelectorDialog(stateId: Long): NavDirections =
        ActionIncidentDetailToStateSelectorDialog(stateId)

    fun actionIncidentDetailToAssignedMaterialEdit(assignedMaterial: AssignedMaterial): NavDirections =
        ActionIncidentDetailToAssignedMaterialEdit(assignedMaterial)

    fun actionIncidentDetailToAuditDetail(incidentId: Long): NavDirections =
        ActionIncidentDetailToAuditDetail(incidentId)

    /**
     * The global actions below forward to NavigationMainDirections with the same arguments and
     * defaults, so their action ids and Bundles come from there, not from this class.
     */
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
     * orderServerId defaults to 0 and is passed through unchanged.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }

  /**
   * As a data class, two instances with equal workOrderId and incident compare equal. The Bundle
   * is rebuilt on every arguments read, so a caller that mutates it does not change the stored
   * values.
   */
  private data class ActionIncidentDetailToAssignmentMaterial(
    val workOrderId: Long = -1,
    val incident: Incident? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_assignmentMaterial

    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putLong("workOrderId", this.workOrderId)
      // The check is against the declared Incident class, not the runtime object, so the same
      // branch is taken on every call. Parcelable is tested first, so a type that implements both
      // is stored as Parcelable. If Incident implements neither, the Bundle holds only
      // workOrderId.
      if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
        // A null incident is stored under the key as null, which the cast allows because its
        // target type is nullable.
        result.putParcelable("incident", this.incident as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
        result.putSerializable("incident", this.incident as Serializable?)
      }
      return result
    }
  }

  private data class ActionIncidentDetailToVehicleAssignment(
    val incident: Incident? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_vehicleAssignment

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // This uses the same order as the material-assignment action, and a type that is neither
      // Parcelable nor Serializable leaves this Bundle empty.
      if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
        result.putParcelable("incident", this.incident as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
        result.putSerializable("incident", this.incident as Serializable?)
      }
      return result
    }
  }

  private data class ActionIncidentDetailToMessageCreation(
    val incidentId: Long,
    val isCitizenIncident: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_messageCreation

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The destination looks the Bundle up by string, so these keys must match the names it
      // reads.
      result.putLong("incidentId", this.incidentId)
      result.putBoolean("isCitizenIncident", this.isCitizenIncident)
      return result
    }
  }

  private data class ActionIncidentDetailToAuditCreation(
    val incident: Incident
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_auditCreation

    override val arguments: Bundle
        get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
        // The cast is to a non-null type because the constructor parameter cannot be null.
        result.putParcelable("incident", this.incident as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
        result.putSerializable("incident", this.incident as Serializable)
      } else {
        throw UnsupportedOperationException(Incident::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionIncidentDetailToStateSelectorDialog(
    val stateId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_stateSelectorDialog

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // Any stateId, including 0 or a negative value, is written as given, with no range check.
      result.putLong("stateId", this.stateId)
      return result
    }
  }

  private data class ActionIncidentDetailToAssignedMaterialEdit(
    val assignedMaterial: AssignedMaterial
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_assignedMaterialEdit

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // AssignedMaterial follows the same Parcelable-then-Serializable order. Reaching the else
      // branch throws on every arguments read, not when the object is constructed.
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

  private data class ActionIncidentDetailToAuditDetail(
    val incidentId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_incidentDetail_to_auditDetail

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // This uses the same incidentId key as the message creation action but reaches the audit
      // detail destination through its own action id.
      result.putLong("incidentId", this.incidentId)
      return result
    }
  }
}
