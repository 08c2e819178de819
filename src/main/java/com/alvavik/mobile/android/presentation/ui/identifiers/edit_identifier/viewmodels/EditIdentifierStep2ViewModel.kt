/*
 * Loads nearby identifiers of one type around the map centre, tracks which one the user picked,
 * and turns a typed street into a map position. Map moves go to onChangePositionMap, which reloads
 * only after a large enough shift. A pick goes through setIdentifier, which fills street from the
 * identifier or from a reverse address lookup. Results, errors and a loading flag reach the screen
 * through LiveData, and initLocation must run before location is read.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels

import android.content.Context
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
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditIdentifierStep2ViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val searchIdentifiersByNearnessUseCase: SearchIdentifiersByNearnessUseCase,
    private val searchAddressUseCase: SearchAddressUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Comes from the saved state under "identifierType"; loadIdentifiers asserts it is non-null.
     */
    private val identifierType = state.get<IdentifierType>("identifierType")

    /**
     * Starts at 0,0, so the first map position at least 125 m from there triggers the first load.
     */
    private var lastPositionMap: LatLng = LatLng(0.0, 0.0)

    val street = MutableLiveData("")

    private val _searchedPosition: MutableLiveData<LatLng?> = MutableLiveData(null)
    val searchedPosition: LiveData<LatLng?> = _searchedPosition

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

    fun initLocation() {
        location = LocationLiveData(context)
    }

    /**
     * Small pans build up: a 100 m move leaves lastPositionMap unchanged, and once the total
     * distance reaches 125 m that point becomes the new search centre.
     */
    fun onChangePositionMap(currentPositionMap: LatLng) = with(currentPositionMap) {
        val distanceInMeters = SphericalUtil.computeDistanceBetween(lastPositionMap, this)
        if (distanceInMeters >= DISTANCE_MIN_IN_METERS) {
            lastPositionMap = this
            loadIdentifiers()
        }
    }

    private fun loadIdentifiers() = viewModelScope.launch {
        _loading.value = true
        try {
            val result = searchIdentifiersByNearnessUseCase.execute(
                arrayOf(identifierType!!),
                lastPositionMap.latitude,
                lastPositionMap.longitude,
                SEARCH_RADIUS_IN_METERS
            )
            // The selected identifier is kept last in the list
            val list = mutableListOf<Identifier>()
            // Drops the current selection by equality, then adds it back at the end, so it is
            // never duplicated and stays listed even outside the search radius.
            result.filter {
                it != identifierSelected.value
            }.forEach {
                list.add(it)
            }
            identifierSelected.value?.let { list.add(it) };
            _identifiers.value = list;
        } catch (e: GetDataErrorException) {
            _error.value = NetworkError.SERVER_ERROR
        } catch (e: InternetException) {
            _error.value = NetworkError.INTERNET_ERROR
        } finally {
            _loading.value = false
        }
    }

    /**
     * The index refers to the list as last posted; this throws if no list was loaded.
     */
    fun getIdentifierByIndex(index: Int) = _identifiers.value?.get(index)!!

    fun setIdentifier(identifier: Identifier) {
        _identifierSelected.value = identifier
        setStreet(identifier)
    }

    /**
     * A reverse lookup joins thoroughfare and number with a space and trims, so a missing number
     * leaves just the thoroughfare; a null lookup sets street to null.
     */
    private fun setStreet(identifier: Identifier) {
        if (!identifier.street.isNullOrEmpty()) {
            street.value = identifier.street
        } else {
            try {
                val position = identifier.positions[0]
                street.value = searchAddressUseCase.execute(position)?.run {
                    ((thoroughfare ?: "") + ' ' + (subThoroughfare ?: "")).trim()
                }
            } catch (e: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            }
        }
    }

    /**
     * Does nothing for an empty street; a lookup with no result is reported as a server error.
     */
    fun searchPosition() {
        if (!street.value.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    searchAddressUseCase.execute(
                        street = street.value
                    )?.let {
                        _searchedPosition.value = LatLng(it.latitude, it.longitude)
                    } ?: run {
                        _error.value = NetworkError.SERVER_ERROR
                    }
                } catch (e: InternetException) {
                    _error.value = NetworkError.INTERNET_ERROR
                }
            }
        }
    }

    /**
     * Any map type other than hybrid is stored as false.
     */
    fun onMapTypeSelected(mapType: Int) {
        _isHybridMapTypeSelected.value = (mapType == GoogleMap.MAP_TYPE_HYBRID)
    }

    /**
     * Search radius and the minimum map move before a new search, both in meters.
     */
    companion object {
        private const val SEARCH_RADIUS_IN_METERS =  200
        private const val DISTANCE_MIN_IN_METERS = 125
    }

}
