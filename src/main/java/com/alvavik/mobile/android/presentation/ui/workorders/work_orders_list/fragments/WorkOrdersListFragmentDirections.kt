/*
 * Builds the NavDirections used to leave the work order list, each pairing an action id with a
 * Bundle of arguments. Two private data classes hold the local actions. They are reached only
 * through companion factories that return the plain NavDirections type. The global actions are
 * passed straight through to NavigationMainDirections. Each read of arguments builds a new Bundle
 * from the stored values.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class WorkOrdersListFragmentDirections private constructor() {
  private data class ActionWorkOrdersListToWorkOrderDetail(
    val orderLocalId: Long,
    val orderServerId: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_workOrdersList_to_workOrderDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are plain strings, so renaming one here without matching the place where it is
        // read loses the value.
        result.putLong("orderLocalId", this.orderLocalId)
        result.putLong("orderServerId", this.orderServerId)
        return result
      }
  }

  private data class ActionWorkOrdersListToWorkOrderFiltersDialog(
    val filter: FilterOrder = FilterOrder.ALL,
  ) : NavDirections {
    override val actionId: Int = R.id.action_workOrdersList_to_workOrderFiltersDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle type is chosen at run time, trying Parcelable first and then Serializable. If
        // FilterOrder implements neither, the "filter" key is left out and the bundle comes back
        // empty.
        if (Parcelable::class.java.isAssignableFrom(FilterOrder::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterOrder::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Leaving out orderServerId sends 0L, the same value the list fragment uses when an order has
     * no server id.
     */
    fun actionWorkOrdersListToWorkOrderDetail(orderLocalId: Long, orderServerId: Long = 0L):
        NavDirections = ActionWorkOrdersListToWorkOrderDetail(orderLocalId, orderServerId)

    /**
     * Called with no filter, the dialog opens with FilterOrder.ALL.
     */
    fun actionWorkOrdersListToWorkOrderFiltersDialog(filter: FilterOrder = FilterOrder.ALL):
        NavDirections = ActionWorkOrdersListToWorkOrderFiltersDialog(filter)

    /**
     * The global actions are repeated here so code on this screen can reach them through its own
     * directions class.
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

    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
