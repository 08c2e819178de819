package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels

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
import com.alvavik.mobile.android.utils.retrofit.InternetException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * ViewModel for the map step of the identifier registration.
 *
 * @property context Application context used to create the location provider.
 *
 * @param searchIdentifiersByNearnessUseCase Use case for retrieving identifiers near a position.
 *
 * @param searchAddressUseCase Use case for address retrieval from a position or a searched name.
 *
 * @param state Saved state holding the identifier type selected in a previous step.
 */
@HiltViewModel
class RegisterIdentifierStep2ViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchIdentifiersByNearnessUseCase: SearchIdentifiersByNearnessUseCase,
    private val searchAddressUseCase: SearchAddressUseCase,
    state: SavedStateHandle) : ViewModel() {

    /**
     * Must be set through initLocation before it is read; otherwise access throws.
     */
    lateinit var location: LocationLiveData
    /**
     * Null when the saved state has no "identifierType" entry.
     */
    private val identifierType: IdentifierType? = state.get<IdentifierType>("identifierType")

    /**
     * Address searched representing a point of interest on the map.
     */
    val street = MutableLiveData<String?>("")

    /**
     * Last position of the map.
     */
    private var lastPositionMap = LatLng(0.0, 0.0)

    /**
     * Reverse lookup currently running, if any.
     */
    private var searchAddressJob: Job? = null

    // Backing property to avoid state updates from other classes.
    private val _searchedPosition = MutableLiveData<LatLng?>(null)
    /**
     * Detected searched position.
     */
    val searchedPosition: LiveData<LatLng?> = _searchedPosition

    // Backing property to avoid state updates from other classes.
    private val _error = MutableLiveData<NetworkError?>()
    /**
     * Error that informs that the service is not available.
     */
    val error: LiveData<NetworkError?> = _error


    // Backing property to avoid state updates from other classes.
    private val _isHybridMapTypeSelected = MutableLiveData<Boolean>()
    /**
     * Flag that informs whether the Hybrid map type is selected in the button group.
     */
    val isHybridMapTypeSelected: LiveData<Boolean> = _isHybridMapTypeSelected

    // Backing property to avoid state updates from other classes.
    private val _identifiers = MutableLiveData<List<Identifier>>()
    /**
     * List of identifiers around the last position of the map.
     */
    val identifiers: LiveData<List<Identifier>> = _identifiers

    companion object {
        /**
         * Meters, the unit SphericalUtil returns.
         */
        private const val DISTANCE_MIN = 300
    }

    fun initLocation() {
        location = LocationLiveData(context)
    }

    /**
     * Function executed when the camera of the map changes the position.
     *
     * @param currentPositionMap New position of the map camera.
     */
    fun onChangePositionMap(currentPositionMap: LatLng) {
        // A pending searched position takes the next camera change. The typed street is kept, the
        // position is cleared, and reverse lookup resumes on the move after.
        if(_searchedPosition.value == null) {
            searchAddressJob?.cancel()
            searchAddressJob = searchAddress(currentPositionMap)
        } else {
            _searchedPosition.value = null
        }

        // lastPositionMap starts at (0,0), so the first real camera position is normally far
        // enough away to load identifiers.
        val distance =
            SphericalUtil.computeDistanceBetween(lastPositionMap, currentPositionMap)

        // The reference point moves only when a reload happens, so small moves add up. Two 200 m
        // moves in one direction give 400 m, which reloads on the second move.
        if(distance >= DISTANCE_MIN) {
            lastPositionMap = currentPositionMap
            loadIdentifiers()
        }
    }

    /**
     * Function that searches for address from a position.
     *
     * @param currentPositionMap Position on the map from which the address will be retrieved.
     */
    private fun searchAddress(currentPositionMap: LatLng) = viewModelScope.launch {
        try {
            val address = searchAddressUseCase.execute(currentPositionMap)
            setStreet(address)
        } catch (exception: InternetException) {
            _error.value = NetworkError.INTERNET_ERROR
        }
    }

    /**
     * Function that searches for user input address and moves the camera to it.
     */
    fun searchPosition() {
        // An empty query starts no lookup.
        if(!street.value.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val address = searchAddressUseCase.execute(street = street.value)
                    if(address != null) {
                        _searchedPosition.value = LatLng(address.latitude, address.longitude)
                    } else {
                        // No match for the typed address is reported as a server error.
                        _error.value = NetworkError.SERVER_ERROR
                    }
                } catch (exception: InternetException) {
                    _error.value = NetworkError.INTERNET_ERROR
                }
            }
        }
    }

    /**
     * Function that retrieves a nearby identifier list from the last position of the map.
     */
    private fun loadIdentifiers() = viewModelScope.launch {
        // Every exception is caught, including a missing identifier type. The previous list stays.
        try {
            _identifiers.value = searchIdentifiersByNearnessUseCase.execute(arrayOf(identifierType!!), lastPositionMap.latitude, lastPositionMap.longitude)
        } catch (exception: Exception) {
            // Failures leave the current list unchanged.
        }
    }

    /**
     * Callback function used to delete previous errors.
     */
    fun onShowErrorComplete() {
        _error.value = null
    }

    /**
     * Function that detects the selection of the Hybrid map type in the button group.
     *
     * @param mapType Selected map type.
     */
    fun onMapTypeSelected(mapType: Int) {
        // Any type other than hybrid sets false.
        _isHybridMapTypeSelected.value = mapType == GoogleMap.MAP_TYPE_HYBRID
    }

    /**
     * Function that sets the street shown for a point of interest.
     *
     * @param address Address representing a point of interest where the user is located.
     */
    fun setStreet(address: Address?) {
        // A null address clears the street to null rather than to an empty string.
        if (address == null) {
            street.value = null
        }
        else {
            // Example: thoroughfare "Main St" and subThoroughfare "12" give "Main St 12". With
            // only "12", the leading space is trimmed away.
            var street = ""
            if(address.thoroughfare != null) street += address.thoroughfare!!
            if(address.subThoroughfare != null) street += " ${address.subThoroughfare!!}"
            street = street.trim()
            this.street.value = street
        }
    }
}
