/*
 * Builds the NavDirections used to leave the search-by-citizen screen. One action leads to the
 * result screen and carries no arguments. All other functions hand their work to the graph-wide
 * SearchByCitizensDirections, passing their arguments through unchanged. Callers therefore use
 * this class alone for every move out of the screen. The private constructor means the class is
 * used only through its companion functions.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.SearchByCitizensDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode

public class SearchByCitizenFragmentDirections private constructor() {
  public companion object {
    /**
     * Uses ActionOnlyNavDirections because the result screen gets no arguments; the search data
     * comes from the graph-scoped view model instead.
     */
    public fun actionSearchByCitizenToSearchByCitizenResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchByCitizen_to_searchByCitizenResult)

    public fun actionGlobalSignIn(): NavDirections = SearchByCitizensDirections.actionGlobalSignIn()

    /**
     * When no tab index is given, 0 is passed, so the detail opens on its first tab.
     */
    public fun actionGlobalIncidentDetail(incident: Incident,
        selectedTabIndex: Int = 0): NavDirections =
        SearchByCitizensDirections.actionGlobalIncidentDetail(incident, selectedTabIndex)

    public fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SearchByCitizensDirections.actionGlobalLocationPermission(locationRequest)

    public fun actionGlobalImage(image: String): NavDirections =
        SearchByCitizensDirections.actionGlobalImage(image)

    public fun actionGlobalSelectorNeighborhood(): NavDirections =
        SearchByCitizensDirections.actionGlobalSelectorNeighborhood()

    public fun actionGlobalMyIncidents(): NavDirections =
        SearchByCitizensDirections.actionGlobalMyIncidents()

    public fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SearchByCitizensDirections.actionGlobalHome(showAnimation)

    /**
     * orderServerId falls back to 0 when only the local id is known.
     */
    public fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections
        = SearchByCitizensDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    public fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
        SearchByCitizensDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
