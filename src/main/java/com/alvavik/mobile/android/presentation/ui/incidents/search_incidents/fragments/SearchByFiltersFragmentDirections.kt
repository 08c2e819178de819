/*
 * Builds the navigation directions used when leaving the search-by-filters screen. Only the
 * companion object can create them, because the constructor is private. The filter-selector action
 * carries a FilterType, which is packed into a Bundle when its arguments are read. The results
 * action carries no arguments. Every global action forwards its parameters unchanged to
 * SearchByFiltersDirections.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.SearchByFiltersDirections
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import java.io.Serializable

class SearchByFiltersFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same filterType compare equal and share a hash
   * code.
   */
  private data class ActionSearchByFiltersToFilterSelector(
    val filterType: FilterType
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchByFilters_to_filterSelector

    override val arguments: Bundle
      /**
       * A new Bundle is built on every read. The Parcelable check runs first, so a type that is
       * both Parcelable and Serializable is stored as Parcelable. An enum is Serializable through
       * java.lang.Enum, so it takes the second branch.
       */
      @Suppress("CAST_NEVER_SUCCEEDS") get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putParcelable("filterType", this.filterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putSerializable("filterType", this.filterType as Serializable)
        } else {
          // This only fails when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSearchByFiltersToFilterSelector(filterType: FilterType): NavDirections =
        ActionSearchByFiltersToFilterSelector(filterType)

    /**
     * With no arguments, ActionOnlyNavDirections carries just the action id and an empty Bundle.
     */
    fun actionSearchByFilterToSearchByFiltersResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchByFilter_to_searchByFiltersResult)

    fun actionGlobalSignIn(): NavDirections = SearchByFiltersDirections.actionGlobalSignIn()

    /**
     * The defaults match the delegated call, so actionGlobalIncidentDetail(incident) passes
     * selectedTabIndex 0.
     */
    fun actionGlobalIncidentDetail(incident: Incident, selectedTabIndex: Int = 0): NavDirections =
        SearchByFiltersDirections.actionGlobalIncidentDetail(incident,selectedTabIndex)

    fun actionGlobalLocationPermission(locationRequest: LocationRequest): NavDirections =
        SearchByFiltersDirections.actionGlobalLocationPermission(locationRequest)

    fun actionGlobalImage(image: String): NavDirections =
        SearchByFiltersDirections.actionGlobalImage(image)

    fun actionGlobalSelectorNeighborhood(): NavDirections =
        SearchByFiltersDirections.actionGlobalSelectorNeighborhood()

    fun actionGlobalMyIncidents(): NavDirections =
        SearchByFiltersDirections.actionGlobalMyIncidents()

    /**
     * Leaving both defaults, as in actionGlobalHome() or actionGlobalWorkOrderDetails(5), forwards
     * showAnimation false and orderServerId 0.
     */
    fun actionGlobalHome(showAnimation: Boolean = false): NavDirections =
        SearchByFiltersDirections.actionGlobalHome(showAnimation)
    fun actionGlobalWorkOrderDetails(orderLocalId: Long, orderServerId: Long = 0): NavDirections =
      SearchByFiltersDirections.actionGlobalWorkOrderDetails(orderLocalId, orderServerId)

    fun actionGlobalIdentifierDetail(identifier: Identifier, mode: Mode): NavDirections =
      SearchByFiltersDirections.actionGlobalIdentifierDetail(identifier, mode)
  }
}
