/*
 * Lists the destinations reachable from the material selector. Each function delegates to
 * MaterialAssignmentNavDirections with its arguments unchanged and returns the resulting
 * NavDirections. The private constructor means only the companion functions can be used. Defaults
 * are applied here before delegation: selectedTabIndex is 0, showAnimation is false and
 * orderServerId is 0.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.MaterialAssignmentNavDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

class MaterialSelectorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSignIn(): NavDirections =
            MaterialAssignmentNavDirections.actionGlobalSignIn()

        fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
                NavDirections = MaterialAssignmentNavDirections.actionGlobalIncidentDetail(incident,
            selectedTabIndex)

        fun actionGlobalLocationPermission(locationRequest: LocationRequest):
                NavDirections = MaterialAssignmentNavDirections.actionGlobalLocationPermission(
            locationRequest)

        fun actionGlobalImage(image: String): NavDirections =
            MaterialAssignmentNavDirections.actionGlobalImage(image)

        fun actionGlobalSelectorNeighborhood(): NavDirections =
            MaterialAssignmentNavDirections.actionGlobalSelectorNeighborhood()

        fun actionGlobalMyIncidents(): NavDirections =
            MaterialAssignmentNavDirections.actionGlobalMyIncidents()

        fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
            MaterialAssignmentNavDirections.actionGlobalHome(showAnimation)

        /**
         * Only orderLocalId is required, so a call with just the local id passes 0 as the server
         * id.
         */
        fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections = MaterialAssignmentNavDirections.actionGlobalWorkOrderDetails(
            orderLocalId, orderServerId)

        /**
         * Both identifier and mode are required; neither has a default.
         */
        fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode):
                NavDirections = MaterialAssignmentNavDirections.actionGlobalIdentifierDetail(
            identifier, mode)
    }
}
