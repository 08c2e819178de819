/*
 * Holds the one required navigation argument of the step 2 screen, a ServiceArea, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "serviceArea". Writing checks
 * Parcelable first, then Serializable, and throws UnsupportedOperationException if ServiceArea is
 * neither. Reading throws IllegalArgumentException when the key is absent or holds null, so a
 * built instance always has a non-null serviceArea. Since both directions use the same key,
 * toBundle followed by fromBundle returns an equal instance.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.ServiceArea
import java.io.Serializable

data class RegisterIncidentStep2FragmentArgs(
  val serviceArea: ServiceArea
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ServiceArea::class.java)) {
      result.putParcelable("serviceArea", this.serviceArea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceArea::class.java)) {
      result.putSerializable("serviceArea", this.serviceArea as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceArea::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceArea::class.java)) {
      result.set("serviceArea", this.serviceArea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceArea::class.java)) {
      result.set("serviceArea", this.serviceArea as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceArea::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterIncidentStep2FragmentArgs {
      // Uses this class's loader so that unmarshalling a parcelable value can find the ServiceArea
      // class.
      bundle.classLoader = RegisterIncidentStep2FragmentArgs::class.java.classLoader
      val __serviceArea : ServiceArea?
      if (bundle.containsKey("serviceArea")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceArea::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceArea::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type.
          __serviceArea = bundle.get("serviceArea") as ServiceArea?
        } else {
          throw UnsupportedOperationException(ServiceArea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null gets its own message, separate from the missing-key case
        // below.
        if (__serviceArea == null) {
          throw IllegalArgumentException("Argument \"serviceArea\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceArea\" is missing and does not have an android:defaultValue")
      }
      // Both failure branches have thrown by this point, so the value is known to be non-null
      // here.
      return RegisterIncidentStep2FragmentArgs(__serviceArea)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterIncidentStep2FragmentArgs {
      val __serviceArea : ServiceArea?
      if (savedStateHandle.contains("serviceArea")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceArea::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceArea::class.java)) {
          // Unlike fromBundle, no class loader is set; the value is read straight from the handle.
          __serviceArea = savedStateHandle.get<ServiceArea?>("serviceArea")
        } else {
          throw UnsupportedOperationException(ServiceArea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceArea == null) {
          throw IllegalArgumentException("Argument \"serviceArea\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceArea\" is missing and does not have an android:defaultValue")
      }
      // The same checks as fromBundle apply, so both read paths accept and reject the same cases.
      return RegisterIncidentStep2FragmentArgs(__serviceArea)
    }
  }
}
