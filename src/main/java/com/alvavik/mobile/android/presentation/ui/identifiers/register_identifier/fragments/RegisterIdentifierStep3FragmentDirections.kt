/*
 * Gives the step-3 fragment its navigation actions. Each companion method returns the matching
 * global action from RegisterIdentifierDirections, so the fragment reaches graph-wide destinations
 * through its own class. The arguments, including default values, are passed through unchanged.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.RegisterIdentifierDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor means the class is used only through its companion methods.
 */
class RegisterIdentifierStep3FragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignIn(): NavDirections = RegisterIdentifierDirections.actionGlobalSignIn()

    /**
     * With no tab given, selectedTabIndex is 0.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        RegisterIdentifierDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        RegisterIdentifierDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        RegisterIdentifierDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        RegisterIdentifierDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        RegisterIdentifierDirections.actionGlobalMyIncidents()

    /**
     * showAnimation defaults to false.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        RegisterIdentifierDirections.actionGlobalHome(showAnimation)

    /**
     * With no server id given, orderServerId is 0L, and orderLocalId is always required.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        RegisterIdentifierDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        RegisterIdentifierDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
