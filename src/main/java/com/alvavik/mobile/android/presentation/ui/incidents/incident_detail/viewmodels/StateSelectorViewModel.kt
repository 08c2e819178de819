/*
 * Holds the picks made while choosing a new incident state: the state id passed in through the
 * saved-state handle, the selected state, a free-text observation and an optional image string.
 * The view reads these through LiveData and changes them through setState, addImage and
 * deleteImage.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.utils.STATE_INCIDENT_ACCOMPLISHED

class StateSelectorViewModel(state: SavedStateHandle) : ViewModel() {
    /**
     * Read once at construction from the saved-state key "stateId"; it is null when no such
     * argument was given.
     */
    val stateId: Long? = state["stateId"]

    private val _stateIdSelected = MutableLiveData<Long>()
    val stateIdSelected: LiveData<Long> = _stateIdSelected

    /**
     * Public and mutable so the view can write it directly; it starts as an empty string and can
     * later hold null.
     */
    val observation = MutableLiveData("")

    private val _image = MutableLiveData<String>()
    val image: LiveData<String> = _image

    fun addImage(image: String) {
        _image.value = image
    }

    fun deleteImage() {
        // Posting null, not an empty string, marks that no image is attached.
        _image.value = null
    }

    fun setState(stateId: Long) {
        _stateIdSelected.value = stateId
        // Selecting the accomplished state also clears the observation and the attached image, so
        // neither carries over into that state.
        if (stateId == STATE_INCIDENT_ACCOMPLISHED) {
            observation.value = null
            deleteImage()
        }
    }
}
