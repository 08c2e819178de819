package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.InternetException
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditIdentifierStep3ViewModel @Inject constructor(
    private val searchAddressUseCase: SearchAddressUseCase
): ViewModel() {

    val street = MutableLiveData("")

    private val _searchedPosition = MutableLiveData<LatLng?>(null)
    val searchedPosition: LiveData<LatLng?> = _searchedPosition

    private val _error = MutableLiveData<NetworkError?>()
    val error: LiveData<NetworkError?> = _error

    private val _isHybridMapTypeSelected = MutableLiveData<Boolean>()
    val isHybridMapTypeSelected: LiveData<Boolean> = _isHybridMapTypeSelected

    private val _identifiers = MutableLiveData<List<Identifier>>()
    val identifiers: LiveData<List<Identifier>> = _identifiers

    /**
     * Triggered when the user moves the map. It performs the search when the location is not changed
     * from the program, for example, when the user taps on the search button.
     */
    fun onChangePositionMap(currentPositionMap: LatLng) {
        // A non-null position marks a move caused by searchPosition. It is cleared instead of
        // searching, so the typed street is kept and the next user move searches again.
        if (_searchedPosition.value == null) searchAddress(currentPositionMap = currentPositionMap)
        else _searchedPosition.value = null
    }

    /**
     * Search the address from the current position on the map
     */
    private fun searchAddress(currentPositionMap: LatLng) {
        viewModelScope.launch {
            try {
                // Only InternetException is caught here; other failures from the use case are not
                // handled.
                val address = searchAddressUseCase.execute(position = currentPositionMap)
                setStreet(address = address)
            }
            catch (_: InternetException) {
                _error.value = NetworkError.INTERNET_ERROR
            }
        }
    }

    /**
     * Search the location of the street typed by the user in the search box
     */
    fun searchPosition() {
        // Empty text starts no lookup.
        if (!street.value.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val address = searchAddressUseCase.execute(street = street.value)
                    // A street that resolves to no address is reported as a server error.
                    if (address != null) _searchedPosition.value = LatLng(address.latitude, address.longitude)
                    else _error.value = NetworkError.SERVER_ERROR
                }
                catch (_: InternetException) {
                    _error.value = NetworkError.INTERNET_ERROR
                }
            }
        }
    }

    /**
     * Reset the error so that the error stops being shown
     */
    fun onShowErrorComplete() {
        _error.value = null
    }

    /**
     * Set the value to [isHybridMapTypeSelected] with true if the hybrid map type has been selected;
     * false otherwise
     */
    fun onMapTypeSelected(mapType: Int) {
        // Every map type other than hybrid sets false.
        _isHybridMapTypeSelected.value = mapType == GoogleMap.MAP_TYPE_HYBRID
    }

    /**
     * Sets the street value on [street]
     */
    fun setStreet(address: Address?) {
        // A null address sets street to null. Both parts are joined with a space and trimmed:
        // thoroughfare "Main St" with no number gives "Main St", and both missing give "".
        street.value = address?.let {
            "${it.thoroughfare ?: ""} ${it.subThoroughfare ?: ""}".trim()
        }
    }
}
