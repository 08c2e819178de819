/*
 * Carries this screen's single required argument, incidentId, stored under the "incidentId" key.
 * The values can be written to and read from a Bundle or a SavedStateHandle. Reading throws
 * IllegalArgumentException when the key is absent, or when the SavedStateHandle holds null for it.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuditDetailFragmentArgs(
  val incidentId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putLong("incidentId", this.incidentId)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("incidentId", this.incidentId)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): AuditDetailFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      __bundle.setClassLoader(AuditDetailFragmentArgs::class.java.classLoader)
      val __incidentId : Long
      if (__bundle.containsKey("incidentId")) {
        // The value is read only after containsKey, because getLong would return 0 for a missing
        // key.
        __incidentId = __bundle.getLong("incidentId")
      } else {
        throw IllegalArgumentException("Required argument \"incidentId\" is missing and does not have an android:defaultValue")
      }
      return AuditDetailFragmentArgs(__incidentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): AuditDetailFragmentArgs {
      val __incidentId : Long?
      if (__savedStateHandle.contains("incidentId")) {
        // A SavedStateHandle can hold an explicit null under the key, so the value is checked
        // separately from the key.
        __incidentId = __savedStateHandle["incidentId"]
        if (__incidentId == null) {
          throw IllegalArgumentException("Argument \"incidentId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incidentId\" is missing and does not have an android:defaultValue")
      }
      return AuditDetailFragmentArgs(__incidentId)
    }
  }
}
