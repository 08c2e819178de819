/*
 * Keeps the image list and observation text of a later survey step. The images live in saved
 * state, so they survive process recreation.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyIdentifierStep4ViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {

    private val _images = state.getLiveData<MutableList<String>>("images", mutableListOf())
    val images: LiveData<MutableList<String>> = _images

    val observation = MutableLiveData<String>()

    fun addImage(image: String?) {
        image?.let {
            // New images go to the front. Because the list is mutated in place, assigning the same
            // reference back on the next line is what notifies observers.
            _images.value!!.add(0, it)
            _images.value = _images.value
        }
    }

    fun deleteImage(image: String) {
        // minus drops only the first equal entry and builds a new list, so observers receive a
        // changed reference.
        _images.value = (_images.value!!.minus(image)).toMutableList()
    }
}
