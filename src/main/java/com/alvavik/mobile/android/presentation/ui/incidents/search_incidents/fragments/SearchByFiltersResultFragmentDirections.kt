/*
 * Builds the navigation directions for the filter-results screen by forwarding each call to the
 * matching SearchByFiltersDirections factory with the same arguments. The class holds no state:
 * callers use the companion functions and get back a NavDirections. Defaults declared here, a tab
 * index and a server id, are always passed on explicitly.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.NavDirections
import com.alvavik.mobile.android.SearchByFiltersDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class SearchByFiltersResultFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSignIn(): NavDirections =
        SearchByFiltersDirections.actionGlobalSignIn()

    /**
     * selectedTabIndex defaults to 0, so calling with only an incident forwards index 0.
     */
    public fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0):
        NavDirections = SearchByFiltersDirections.actionGlobalIncidentDetail(incident,
        selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SearchByFiltersDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        SearchByFiltersDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        SearchByFiltersDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        SearchByFiltersDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SearchByFiltersDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId defaults to 0, so a caller holding only the local id still forwards both ids,
     * for example (42, 0).
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0):
        NavDirections = SearchByFiltersDirections.actionGlobalWorkOrderDetails(orderLocalId,
        orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SearchByFiltersDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
