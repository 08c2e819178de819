/*
 * Holds this screen's two navigation arguments: a required incidentId and an optional
 * isCitizenIncident that defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle using the same keys. When reading, a missing incidentId throws
 * IllegalArgumentException and a missing isCitizenIncident becomes false. For example, a Bundle
 * holding only incidentId 42 yields (42, false).
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageCreationFragmentArgs(
  val incidentId: Long,
  val isCitizenIncident: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones that fromBundle and fromSavedStateHandle read.
    result.putLong("incidentId", this.incidentId)
    result.putBoolean("isCitizenIncident", this.isCitizenIncident)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("incidentId", this.incidentId)
    result.set("isCitizenIncident", this.isCitizenIncident)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageCreationFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels with this app's loader.
      bundle.setClassLoader(MessageCreationFragmentArgs::class.java.classLoader)
      val __incidentId : Long
      if (bundle.containsKey("incidentId")) {
        __incidentId = bundle.getLong("incidentId")
      } else {
        throw IllegalArgumentException("Required argument \"incidentId\" is missing and does not have an android:defaultValue")
      }
      val __isCitizenIncident : Boolean
      if (bundle.containsKey("isCitizenIncident")) {
        __isCitizenIncident = bundle.getBoolean("isCitizenIncident")
      } else {
        __isCitizenIncident = false
      }
      return MessageCreationFragmentArgs(__incidentId, __isCitizenIncident)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MessageCreationFragmentArgs {
      val __incidentId : Long?
      if (savedStateHandle.contains("incidentId")) {
        // A SavedStateHandle can hold null under a key that exists, so contains alone does not
        // guarantee a value; a null here throws, because neither field accepts null.
        __incidentId = savedStateHandle["incidentId"]
        if (__incidentId == null) {
          throw IllegalArgumentException("Argument \"incidentId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incidentId\" is missing and does not have an android:defaultValue")
      }
      val __isCitizenIncident : Boolean?
      if (savedStateHandle.contains("isCitizenIncident")) {
        __isCitizenIncident = savedStateHandle["isCitizenIncident"]
        if (__isCitizenIncident == null) {
          throw IllegalArgumentException("Argument \"isCitizenIncident\" of type boolean does not support null values")
        }
      } else {
        __isCitizenIncident = false
      }
      return MessageCreationFragmentArgs(__incidentId, __isCitizenIncident)
    }
  }
}
