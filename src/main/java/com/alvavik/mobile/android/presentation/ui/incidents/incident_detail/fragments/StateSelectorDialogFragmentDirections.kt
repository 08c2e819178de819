/*
 * Offers the navigation actions available from the state selector dialog. Each companion function
 * passes its arguments unchanged to the global action of the same name in NavigationMainDirections
 * and returns the NavDirections it gets back. The class holds no state.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.NavigationMainDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor means this type is never instantiated, so callers use only the companion
 * functions.
 */
class StateSelectorDialogFragmentDirections private constructor() {
  
  companion object {
    fun actionGlobalSignIn(): NavDirections = NavigationMainDirections.actionGlobalSignIn()
    
    /**
     * selectedTabIndex is 0 when the caller leaves it out.
     */
    fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        NavigationMainDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)
    
    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        NavigationMainDirections.actionGlobalLocationPermission(locationRequest)
    
    fun actionGlobalImage(image: String): NavDirections =
        NavigationMainDirections.actionGlobalImage(image)
    
    fun actionGlobalSelectorNeighborhood(): NavDirections =
        NavigationMainDirections.actionGlobalSelectorNeighborhood()
    
    fun actionGlobalMyIncidents(): NavDirections = NavigationMainDirections.actionGlobalMyIncidents()
    
    /**
     * showAnimation is false unless the caller asks for it.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalHome(showAnimation)
    
    /**
     * orderServerId is 0L when left out, and both ids are passed on as given.
     */
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0L): NavDirections =
        NavigationMainDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)
    
    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        NavigationMainDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
