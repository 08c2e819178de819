/*
 * Holds the arguments of the material assignment destination, a work order id and an optional
 * Incident. It moves them through a Bundle or a SavedStateHandle under the keys "workOrderId" and
 * "incident". The id is stored as a primitive long, and the incident as Parcelable or Serializable
 * depending on which interface Incident implements, with Parcelable checked first. Readers fall
 * back to the constructor defaults for absent keys, so an empty Bundle yields workOrderId -1 and a
 * null incident.
 */
package com.alvavik.mobile.android

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Incident
import java.io.Serializable

/**
 * -1 is the value used when no work order id is given.
 */
data class MaterialAssignmentNavArgs(
  val workOrderId: Long = -1,
  val incident: Incident? = null
) : NavArgs {
  @SuppressWarnings("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("workOrderId", this.workOrderId)
    if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
      result.putParcelable("incident", this.incident as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
      result.putSerializable("incident", this.incident as Serializable?)
    }
    return result
  }

  @SuppressWarnings("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workOrderId", this.workOrderId)
    if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
      result.set("incident", this.incident as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
      result.set("incident", this.incident as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaterialAssignmentNavArgs {
      // Needed before get("incident") so the Bundle can unparcel Incident with the app's classes.
      bundle.classLoader = MaterialAssignmentNavArgs::class.java.classLoader
      val __workOrderId : Long
      if (bundle.containsKey("workOrderId")) {
        __workOrderId = bundle.getLong("workOrderId")
      } else {
        __workOrderId = -1L
      }
      val __incident : Incident?
      if (bundle.containsKey("incident")) {
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java) ||
            Serializable::class.java.isAssignableFrom(Incident::class.java)) {
          __incident = bundle.get("incident") as Incident?
        } else {
          throw UnsupportedOperationException(Incident::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __incident = null
      }
      return MaterialAssignmentNavArgs(__workOrderId, __incident)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaterialAssignmentNavArgs {
      // Nullable here because the handle may hold an explicit null under the key, which throws
      // below, while a missing key gives -1. For example, a handle with workOrderId = 42 yields
      // 42, and one without the key yields -1.
      val __workOrderId : Long?
      if (savedStateHandle.contains("workOrderId")) {
        __workOrderId = savedStateHandle["workOrderId"]
        if (__workOrderId == null) {
          throw IllegalArgumentException("Argument \"workOrderId\" of type long does not support null values")
        }
      } else {
        __workOrderId = -1L
      }
      val __incident : Incident?
      if (savedStateHandle.contains("incident")) {
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java) ||
            Serializable::class.java.isAssignableFrom(Incident::class.java)) {
          __incident = savedStateHandle["incident"]
        } else {
          throw UnsupportedOperationException(Incident::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __incident = null
      }
      return MaterialAssignmentNavArgs(__workOrderId, __incident)
    }
  }
}
