/*
 * Drives a map screen for registering an incident, where moving the map turns its center into a
 * street text, typing a street turns it into a map position, and large moves reload nearby
 * identifiers. Map moves enter through onChangePositionMap, which calls searchAddress and, when
 * the map has moved far enough, loadIdentifiers. searchPosition sets searchedPosition, and the
 * next map move clears it instead of running a reverse lookup. The view reads results as LiveData,
 * and it also writes street directly. initLocation must run before location is read, because that
 * field is lateinit.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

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
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.uses_cases.identifiers.DownloadIdentifierTypeStructuresUseCase
import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.location.LocationLiveData
import com.alvavik.mobile.android.utils.retrofit.InternetException

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIncidentStep3ViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchIdentifiersByNearnessUseCase: SearchIdentifiersByNearnessUseCase,
    private val searchAddressUseCase: SearchAddressUseCase,
    private val downloadIdentifierTypeStructuresUseCase: DownloadIdentifierTypeStructuresUseCase,
    private val prefs: Prefs,
    state: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Minimum map move, in meters as returned by SphericalUtil, that triggers a reload of
         * identifiers.
         */
        private const val DISTANCE_MIN = 500
    }

    /**
     * Read from the saved-state arguments; when null, onChangePositionMap never loads identifiers.
     */
    val identifierTypes: Array<IdentifierType>? = state["identifierTypes"]

    lateinit var location: LocationLiveData
    /**
     * Starts at (0,0), so the first real map position is normally far more than 500 m away and
     * triggers a load.
     */
    private var lastPositionMap = LatLng(0.0, 0.0)

    var address: Address? = null

    private val _neighborhood = MutableLiveData<Neighborhood>()
    val neighborhood: LiveData<Neighborhood> = _neighborhood

    val street = MutableLiveData<String>()

    private val _searchedPosition = MutableLiveData<LatLng?>(null)
    val searchedPosition: LiveData<LatLng?> = _searchedPosition

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> = _error

    private val _isHybridMapTypeSelected = MutableLiveData<Boolean>()
    val isHybridMapTypeSelected: LiveData<Boolean> = _isHybridMapTypeSelected

    private val _identifiers = MutableLiveData<List<Identifier>>()
    val identifiers: LiveData<List<Identifier>> = _identifiers

    private val _identifierSelected = MutableLiveData<Identifier?>()
    val identifierSelected: LiveData<Identifier?> = _identifierSelected

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    fun initLocation() {
        location = LocationLiveData(context)
    }

    fun onChangePositionMap(currentPositionMap: LatLng) {
        // A non-null searchedPosition means this move came from searchPosition; clearing it once
        // skips the reverse lookup, so the street the user typed is not overwritten.
        if (_searchedPosition.value == null) {
            searchAddress(currentPositionMap)
        } else {
            _searchedPosition.value = null
        }

        if (identifierTypes != null) {
            // Distance is measured from the last position that triggered a load. For example, two
            // 300 m moves in the same direction load only on the second, at 600 m.
            val distance = SphericalUtil.computeDistanceBetween(lastPositionMap, currentPositionMap)
            if (distance >= DISTANCE_MIN) {
                lastPositionMap = currentPositionMap
                loadIdentifiers()
            }
        }
    }

    private fun searchAddress(currentPositionMap: LatLng) = viewModelScope.launch {
        try {
            address = searchAddressUseCase.execute(position = currentPositionMap)
            setStreet()
        } catch (_: InternetException) {
            street.value = null
        }
    }

    private fun setStreet() {
        val identificador = _identifierSelected.value
        // The selected identifier's own street takes priority over the geocoded address.
        if ((identificador != null) && (!identificador.street.isNullOrEmpty())) {
            street.value = identificador.street
        } else {
            // Example: thoroughfare "Main St" with a null subThoroughfare gives "Main St " and
            // then "Main St" after trim; a null address gives null.
            street.value = address?.let {
                "${it.thoroughfare ?: ""} ${it.subThoroughfare ?: ""}".trim()
            }
        }
    }

    fun searchPosition() {
        // A null or empty street does nothing.
        if (street.value?.isNotEmpty() == true) {
            viewModelScope.launch {
                try {
                    val addressSearched = withContext(Dispatchers.IO) {
                        searchAddressUseCase.execute(street = street.value)
                    }
                    if (addressSearched != null) {
                        address = addressSearched
                        _searchedPosition.value =
                            LatLng(addressSearched.latitude, addressSearched.longitude)
                    } else {
                        // A lookup that finds nothing is reported as SERVER_ERROR until
                        // onShowErrorComplete clears it.
                        _error.value = NetworkError.SERVER_ERROR
                    }
                } catch (_: InternetException) {
                    // Connectivity errors are ignored
                }
            }
        }
    }

    private fun loadIdentifiers() = viewModelScope.launch {
        _loading.value = true
        try {
            // The structures are downloaded before the search only while the preference says they
            // have not been downloaded yet.
            if (!prefs.downloadedIdentifierStructures) {
                downloadIdentifierTypeStructuresUseCase.execute()
            }
            // Searches around lastPositionMap, which onChangePositionMap updated just before
            // launching this coroutine.
            _identifiers.value = searchIdentifiersByNearnessUseCase.execute(
                identifierTypes = identifierTypes!!,
                latitude = lastPositionMap.latitude,
                longitude = lastPositionMap.longitude
            )
        } catch (_: Exception) {
            // Loading errors are ignored; the loading flag is reset below
        }
        // Runs after both success and a caught exception, so the loading flag does not stay true.
        _loading.value = false
    }

    fun setIdentificador(index: Int?) {
        val identificador = if (index != null) {
            // The index refers to the current identifiers list; if no list is loaded yet, the
            // selection becomes null.
            _identifiers.value?.get(index)
        } else {
            null
        }
        _identifierSelected.value = identificador
    }

    fun onShowErrorComplete() {
        _error.value = null
    }

    fun onMapTypeSelected(mapType: Int) {
        // Any other map type sets the flag to false.
        _isHybridMapTypeSelected.value = (mapType == GoogleMap.MAP_TYPE_HYBRID)
    }

}
