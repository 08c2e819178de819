/*
 * Holds the one required locationRequest argument for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the key "locationRequest". The writers store the
 * value as Parcelable if LocationRequest's class implements it, otherwise as Serializable. The
 * companion readers take it back out under the same key. Writers and readers throw
 * UnsupportedOperationException when LocationRequest implements neither interface. The readers
 * also throw IllegalArgumentException when the key is missing or holds null.
 */
package com.alvavik.mobile.android.presentation.ui.permissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.utils.enums.LocationRequest
import java.io.Serializable

data class LocationPermissionFragmentArgs(
  val locationRequest: LocationRequest
) : NavArgs {
  /**
   * The suppression covers the cast below, which runs only after the runtime class check has
   * confirmed the interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(LocationRequest::class.java)) {
      result.putParcelable("locationRequest", this.locationRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationRequest::class.java)) {
      result.putSerializable("locationRequest", this.locationRequest as Serializable)
    } else {
      throw UnsupportedOperationException(LocationRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same key and the same Parcelable-before-Serializable order as toBundle, so
   * either container reads back the same way.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LocationRequest::class.java)) {
      result.set("locationRequest", this.locationRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationRequest::class.java)) {
      result.set("locationRequest", this.locationRequest as Serializable)
    } else {
      throw UnsupportedOperationException(LocationRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LocationPermissionFragmentArgs {
      // Setting this class's loader lets unparcelling resolve app-defined types such as
      // LocationRequest.
      bundle.setClassLoader(LocationPermissionFragmentArgs::class.java.classLoader)
      val __locationRequest : LocationRequest?
      if (bundle.containsKey("locationRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LocationRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationRequest::class.java)) {
          // The value is cast back to LocationRequest? however it was stored, so a value of
          // another type under this key throws ClassCastException here.
          __locationRequest = bundle.get("locationRequest") as LocationRequest?
        } else {
          throw UnsupportedOperationException(LocationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even for a stored null, so a present but null value is rejected here
        // because the property is non-null.
        if (__locationRequest == null) {
          throw IllegalArgumentException("Argument \"locationRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default is declared, so a missing key is an error and never a fallback.
        throw IllegalArgumentException("Required argument \"locationRequest\" is missing and does not have an android:defaultValue")
      }
      return LocationPermissionFragmentArgs(__locationRequest)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocationPermissionFragmentArgs {
      val __locationRequest : LocationRequest?
      if (savedStateHandle.contains("locationRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LocationRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationRequest::class.java)) {
          __locationRequest = savedStateHandle.get<LocationRequest?>("locationRequest")
        } else {
          throw UnsupportedOperationException(LocationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This applies the same null rule as fromBundle, so both readers reject a present but null
        // value.
        if (__locationRequest == null) {
          throw IllegalArgumentException("Argument \"locationRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationRequest\" is missing and does not have an android:defaultValue")
      }
      return LocationPermissionFragmentArgs(__locationRequest)
    }
  }
}
