/*
 * Backs a map step that searches for identifiers of one type around the map centre and publishes
 * the results together with loading, error and map-type state. Camera moves feed
 * onChangePositionMap, which starts a search only after the centre has moved far enough. Choosing
 * an identifier stores it as the selection, fills street from the identifier or from a reverse
 * address lookup, and keeps it pinned in every later result list. initLocation must run before
 * location is read, and the saved state must hold "identifierType" before any search runs.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels

import android.content.Context
import android.location.Address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.location.LocationLiveData
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyIdentifierStep2ViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchIdentifiersByNearnessUseCase: SearchIdentifiersByNearnessUseCase,
    private val searchAddressUseCase: SearchAddressUseCase,
    state: SavedStateHandle
) : ViewModel() {
    var address: Address? = null
    val street = MutableLiveData("")
    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> = _error
    private val _isHybridMapTypeSelected = MutableLiveData<Boolean>()
    val isHybridMapTypeSelected: LiveData<Boolean> = _isHybridMapTypeSelected
    private val _identifiers = MutableLiveData<List<Identifier>>()
    val identifiers: LiveData<List<Identifier>> = _identifiers
    private val _identifierSelected = MutableLiveData<Identifier>()
    val identifierSelected: LiveData<Identifier> = _identifierSelected
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    lateinit var location: LocationLiveData
    /**
     * Read once, at construction, from the saved-state key "identifierType"; loadIdentifiers
     * dereferences it with !!, so it must be present before the first search.
     */
    private val identifierType = state.get<IdentifierType>("identifierType")
    /**
     * Starting at (0,0) means the first real camera position is almost always far more than 125 m
     * away, so the first move triggers a search.
     */
    private var lastPositionMap = LatLng(0.0, 0.0)

    fun initLocation() {
        location = LocationLiveData(context)
    }

    fun onChangePositionMap(currentPositionMap: LatLng) {
        val distance = SphericalUtil.computeDistanceBetween(lastPositionMap, currentPositionMap)

        // lastPositionMap only advances when a search runs, so moves add up: a 100 m pan does
        // nothing, and a further 30 m pan in the same direction reaches about 130 m and triggers a
        // search.
        if (distance >= DISTANCE_MIN_IN_METERS) {
            lastPositionMap = currentPositionMap
            loadIdentifiers()
        }
    }

    private fun loadIdentifiers(): Job = viewModelScope.launch {
        // The finally block resets this to false even when the search throws.
        _loading.value = true

        try {
            val identifiersFound = searchIdentifiersByNearnessUseCase.execute(
                arrayOf(identifierType!!),
                lastPositionMap.latitude,
                lastPositionMap.longitude,
                SEARCH_RADIUS_IN_METERS
            )

            // Every entry equal to the current selection is removed and the selection is appended
            // afterwards, so it appears exactly once and stays on the map even outside the 200 m
            // radius.
            val identifiersFiltered = identifiersFound.filterNot { identifierFound ->
                identifierFound == identifierSelected.value
            }.toMutableList()

            //Add pin identifier selected
            identifierSelected.value?.let { identifierSelected ->
                identifiersFiltered.add(identifierSelected)
            }

            _identifiers.value = identifiersFiltered
        } catch (exception: GetDataErrorException) {
            // On either caught error, _identifiers keeps its previous list and only the error is
            // published.
            _error.value = NetworkError.SERVER_ERROR
        } catch (exception: InternetException) {
            _error.value = NetworkError.INTERNET_ERROR
        } finally {
            _loading.value = false
        }
    }

    /**
     * index must point into the last published list; if no list has been published, !! throws.
     */
    fun getIdentifierByIndex(index: Int) = identifiers.value?.get(index)!!

    /**
     * This does not reload the list, so the selection is only added as a pin on the next search.
     */
    fun setIdentifier(identifier: Identifier) {
        _identifierSelected.value = identifier
        setStreet(identifier)
    }

    private fun setStreet(identifier: Identifier) {
        if (identifier.street.isNullOrEmpty()) {
            try {
                // This branch needs at least one entry in positions, because it looks up the
                // address of the first one.
                address = searchAddressUseCase.execute(identifier.positions[0])
                street.value = address?.let {
                    // Null parts become empty strings, and trim then drops the joining space, so
                    // thoroughfare "Main St" with no subThoroughfare gives "Main St"; a null
                    // address sets street to null.
                    val thoroughfareSubThoroughfare =
                        "${if (it.thoroughfare != null) it.thoroughfare else ""} " +
                                (if (it.subThoroughfare != null) it.subThoroughfare else "")
                    thoroughfareSubThoroughfare.trim()
                }
            } catch (exception: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            }
        } else {
            street.value = identifier.street
        }
    }

    fun onMapTypeSelected(mapType: Int) {
        // Only the hybrid type yields true; any other map type stores false.
        _isHybridMapTypeSelected.value = mapType == GoogleMap.MAP_TYPE_HYBRID
    }

    companion object {
        private const val DISTANCE_MIN_IN_METERS = 125
        private const val SEARCH_RADIUS_IN_METERS = 200
    }
}
