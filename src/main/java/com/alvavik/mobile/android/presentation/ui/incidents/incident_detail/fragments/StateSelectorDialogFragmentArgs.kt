/*
 * Typed navigation arguments carrying one required Long, stateId, converted to and from a Bundle
 * or a SavedStateHandle under the key "stateId". For example,
 * StateSelectorDialogFragmentArgs(7).toBundle() holds stateId = 7, and fromBundle on that bundle
 * returns an equal instance.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StateSelectorDialogFragmentArgs(
  public val stateId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("stateId", this.stateId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["stateId"] = this.stateId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StateSelectorDialogFragmentArgs {
      bundle.classLoader = StateSelectorDialogFragmentArgs::class.java.classLoader
      val __stateId : Long
      // A missing key throws instead of falling back to getLong's default of 0.
      if (bundle.containsKey("stateId")) {
        __stateId = bundle.getLong("stateId")
      } else {
        throw IllegalArgumentException("Required argument \"stateId\" is missing and does not have an android:defaultValue")
      }
      return StateSelectorDialogFragmentArgs(__stateId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StateSelectorDialogFragmentArgs {
      val __stateId : Long?
      if (savedStateHandle.contains("stateId")) {
        __stateId = savedStateHandle["stateId"]
        // The handle can hold a null under the key, unlike a Long stored in the bundle, so a key
        // that is present but null is rejected as well.
        if (__stateId == null) {
          throw IllegalArgumentException("Argument \"stateId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stateId\" is missing and does not have an android:defaultValue")
      }
      return StateSelectorDialogFragmentArgs(__stateId)
    }
  }
}
