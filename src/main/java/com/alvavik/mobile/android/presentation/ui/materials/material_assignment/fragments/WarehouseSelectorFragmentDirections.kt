/*
 * Gives this screen its navigation actions. Each function passes its arguments unchanged to the
 * matching function of MaterialAssignmentNavDirections and returns the NavDirections for a
 * navigate call. The private constructor means callers use only the companion functions. Defaults
 * such as a tab index of 0 or a server id of 0 apply when callers omit them.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.MaterialAssignmentNavDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class WarehouseSelectorFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned action carries no data.
     */
    fun actionGlobalSignIn(): NavDirections = MaterialAssignmentNavDirections.actionGlobalSignIn()

    /**
     * Omitting selectedTabIndex opens the detail screen at tab 0.
     */
    fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalMyIncidents()

    /**
     * showAnimation is false unless the caller passes true.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalHome(showAnimation)

    /**
     * Only orderLocalId is required; orderServerId is 0 when left out.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        MaterialAssignmentNavDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
