/*
 * Holds the state for the last step of incident registration: an image list and the selected
 * citizen, both restored from SavedStateHandle, plus observation and extra-data fields the view
 * reads and writes directly. onClickSend compares the image count with minimumNumberPhotos and
 * emits either the images-required flag or the send event, so the view should set
 * minimumNumberPhotos before sending.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.domain.model.Citizen
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIncidentStep4ViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {

    /**
     * With the default of zero any image count passes; with 2 and one image, onClickSend sets
     * showImagesRequired.
     */
    var minimumNumberPhotos: Int = 0

    /**
     * The empty-list default keeps the value non-null, which addImage and deleteImage rely on.
     */
    private val _images = state.getLiveData<MutableList<String>>("images", mutableListOf())
    val images: LiveData<MutableList<String>> = _images

    private val _citizen = state.getLiveData<Citizen?>("citizen")
    val citizen: LiveData<Citizen?> = _citizen

    val observation = MutableLiveData<String>()
    val extraData = MutableLiveData<String>()

    private val _showImagesRequired = MutableLiveData<Boolean>()
    val showImagesRequired: LiveData<Boolean> = _showImagesRequired

    private val _sendIncidentEvent = MutableLiveData<Boolean>()
    val sendIncidentEvent: LiveData<Boolean> = _sendIncidentEvent

    fun addImage(image: String?) {
        if (image != null) {
            val list = _images.value!!
            // The newest image goes first, and assigning the same list back makes observers see
            // the change.
            list.add(0, image)
            _images.value = list
        }
    }

    fun deleteImage(image: String) {
        // minus drops only the first equal entry and returns a new list.
        _images.value = _images.value!!.minus(image).toMutableList()
    }

    fun onCitizenSelected(citizen: Citizen) {
        _citizen.value = citizen
    }

    fun removeCitizen() {
        _citizen.value = null
    }

    fun onClickSend() {
        if (_images.value?.size!! < minimumNumberPhotos) {
            _showImagesRequired.value = true
        } else {
            _sendIncidentEvent.value = true
        }
    }
}
