/*
 * Carries the one required AssignedMaterial argument for the edit screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "assignedMaterial". The write methods store it
 * as Parcelable when the class implements Parcelable, fall back to Serializable, and otherwise
 * throw. The companion readers take the same key back out. They reject a missing key or a null
 * value with IllegalArgumentException. The key string must match across all four methods and the
 * view model that reads it from its handle.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import java.io.Serializable

data class AssignedMaterialEditFragmentArgs(
  val assignedMaterial: AssignedMaterial
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written with
    // putParcelable. The test uses the declared class, not the runtime object.
    if (Parcelable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
      result.putParcelable("assignedMaterial", this.assignedMaterial as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
      result.putSerializable("assignedMaterial", this.assignedMaterial as Serializable)
    } else {
      throw UnsupportedOperationException(AssignedMaterial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
      result.set("assignedMaterial", this.assignedMaterial as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
      result.set("assignedMaterial", this.assignedMaterial as Serializable)
    } else {
      throw UnsupportedOperationException(AssignedMaterial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssignedMaterialEditFragmentArgs {
      // The bundle gets the app's class loader before reading, so it can rebuild the
      // AssignedMaterial class when unparcelling. With the default loader that lookup may fail
      // with ClassNotFoundException.
      bundle.classLoader = AssignedMaterialEditFragmentArgs::class.java.classLoader
      val __assignedMaterial : AssignedMaterial?
      if (bundle.containsKey("assignedMaterial")) {
        if (Parcelable::class.java.isAssignableFrom(AssignedMaterial::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
          // bundle.get returns the stored object whichever way it was written, so one cast serves
          // both the Parcelable and the Serializable path.
          __assignedMaterial = bundle.get("assignedMaterial") as AssignedMaterial?
        } else {
          throw UnsupportedOperationException(AssignedMaterial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is a separate error from a key that is absent.
        if (__assignedMaterial == null) {
          throw IllegalArgumentException("Argument \"assignedMaterial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignedMaterial\" is missing and does not have an android:defaultValue")
      }
      return AssignedMaterialEditFragmentArgs(__assignedMaterial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignedMaterialEditFragmentArgs {
      // Unlike fromBundle there is no class-loader step, because the handle returns the objects
      // exactly as they were set.
      val __assignedMaterial : AssignedMaterial?
      if (savedStateHandle.contains("assignedMaterial")) {
        if (Parcelable::class.java.isAssignableFrom(AssignedMaterial::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignedMaterial::class.java)) {
          __assignedMaterial = savedStateHandle.get<AssignedMaterial?>("assignedMaterial")
        } else {
          throw UnsupportedOperationException(AssignedMaterial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__assignedMaterial == null) {
          throw IllegalArgumentException("Argument \"assignedMaterial\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignedMaterial\" is missing and does not have an android:defaultValue")
      }
      return AssignedMaterialEditFragmentArgs(__assignedMaterial)
    }
  }
}
