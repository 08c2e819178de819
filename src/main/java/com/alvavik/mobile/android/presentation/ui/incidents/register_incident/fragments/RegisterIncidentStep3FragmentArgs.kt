/*
 * Holds and restores the argument the step-3 screen receives: an optional array of IdentifierType
 * under the key "identifierTypes". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back, rebuilding a typed array from the stored Parcelable array.
 * The key must be present in either source, though its value may be null.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.IdentifierType

data class RegisterIncidentStep3FragmentArgs(
  val identifierTypes: Array<IdentifierType>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("identifierTypes", this.identifierTypes)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("identifierTypes", this.identifierTypes)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): RegisterIncidentStep3FragmentArgs {
      // Uses this class's loader so the Parcelable IdentifierType items can be unmarshalled from
      // the Bundle.
      bundle.classLoader = RegisterIncidentStep3FragmentArgs::class.java.classLoader
      val __identifierTypes : Array<IdentifierType>?
      if (bundle.containsKey("identifierTypes")) {
        // Each item is cast back to IdentifierType, and an item of any other type raises
        // ClassCastException. A stored null gives a null array.
        __identifierTypes = bundle.getParcelableArray("identifierTypes")?.map {
            __item -> __item as IdentifierType
            }?.toTypedArray()
      } else {
        // Only reached when the key itself is absent, not when it maps to null.
        throw
            IllegalArgumentException("Required argument \"identifierTypes\" is missing and does not have an android:defaultValue")
      }
      return RegisterIncidentStep3FragmentArgs(__identifierTypes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterIncidentStep3FragmentArgs {
      val __identifierTypes : Array<IdentifierType>?
      if (savedStateHandle.contains("identifierTypes")) {
        // Reads the value as a Parcelable array and casts each item, so the same null and type
        // rules as fromBundle apply.
        __identifierTypes = savedStateHandle.get<Array<Parcelable>?>("identifierTypes")?.map {
            __item -> __item as IdentifierType
            }?.toTypedArray()
      } else {
        throw
            IllegalArgumentException("Required argument \"identifierTypes\" is missing and does not have an android:defaultValue")
      }
      return RegisterIncidentStep3FragmentArgs(__identifierTypes)
    }
  }
}
