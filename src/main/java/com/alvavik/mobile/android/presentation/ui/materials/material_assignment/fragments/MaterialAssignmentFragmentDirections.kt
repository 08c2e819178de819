/*
 * Builds the NavDirections objects that move the material assignment screen to other destinations.
 * The private constructor leaves the companion functions as the only entry points. The
 * material-selector action packs a warehouse and an optional pepe into a Bundle, choosing
 * Parcelable or Serializable storage from the declared class. The warehouse-selector action
 * carries only an action id. The global actions forward to MaterialAssignmentNavDirections with
 * their arguments unchanged.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.MaterialAssignmentNavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class MaterialAssignmentFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal warehouse and pepe compare equal. It stays
   * private, so callers see it only as NavDirections.
   */
  private data class ActionAssignmentMaterialToMaterialSelector(
    public val warehouse: Warehouse?,
    public val pepe: Identifier? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_assignmentMaterial_to_materialSelector

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("unchecked")
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value, so a null warehouse is still stored
        // as a null entry under "warehouse". Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Warehouse::class.java)) {
          result.putParcelable("warehouse", this.warehouse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Warehouse::class.java)) {
          result.putSerializable("warehouse", this.warehouse as Serializable?)
        } else {
          // This branch depends only on the type, so if taken it throws on every read, whatever
          // the warehouse value is.
          throw UnsupportedOperationException(Warehouse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike warehouse, pepe has no failing branch: if Identifier implements neither
        // interface, "pepe" is simply left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putParcelable("pepe", this.pepe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          result.putSerializable("pepe", this.pepe as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * pepe defaults to null, so callers may pass just the warehouse, as the material assignment
     * fragment does.
     */
    public fun actionAssignmentMaterialToMaterialSelector(warehouse: Warehouse?, pepe: Identifier?
        = null): NavDirections = ActionAssignmentMaterialToMaterialSelector(warehouse, pepe)

    public fun actionAssignmentMaterialToWarehouseSelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_assignmentMaterial_to_warehouseSelector)

    /**
     * The global actions below delegate unchanged, including their defaults, such as
     * selectedTabIndex 0, showAnimation false and orderServerId 0.
     */
    public fun actionGlobalSignIn(): NavDirections = MaterialAssignmentNavDirections.actionGlobalSignIn()

    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = MaterialAssignmentNavDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections
        = MaterialAssignmentNavDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalHome(showAnimation)

    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
