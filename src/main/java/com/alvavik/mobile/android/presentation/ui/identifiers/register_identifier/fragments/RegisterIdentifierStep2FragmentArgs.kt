/*
 * Carries the single identifierType argument of the second register-identifier step between a
 * Bundle or SavedStateHandle and a typed object. The to-methods write the value under the key
 * "identifierType" and the from-methods read it back under that same key, so the key must stay
 * identical in all four. Which branch runs depends only on whether IdentifierType is Parcelable or
 * Serializable, and Kotlin enums count as Serializable. Reading throws IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.IdentifierType
import java.io.Serializable

data class RegisterIdentifierStep2FragmentArgs(
  val identifierType: IdentifierType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable. The test is
    // on the class, not the instance, so the same branch runs for every value.
    if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.putParcelable("identifierType", this.identifierType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.putSerializable("identifierType", this.identifierType as Serializable)
    } else {
      // Reached only when IdentifierType is neither Parcelable nor Serializable, and then every
      // call throws instead of returning a bundle.
      throw UnsupportedOperationException(IdentifierType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.set("identifierType", this.identifierType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.set("identifierType", this.identifierType as Serializable)
    } else {
      throw UnsupportedOperationException(IdentifierType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterIdentifierStep2FragmentArgs {
      // Setting the class loader lets the bundle unparcel IdentifierType with this app's classes
      // before get is called.
      bundle.classLoader = RegisterIdentifierStep2FragmentArgs::class.java.classLoader
      val __identifierType : IdentifierType?
      if (bundle.containsKey("identifierType")) {
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          // The cast targets the nullable type, so a stored null passes it and is rejected by the
          // check below.
          __identifierType = bundle.get("identifierType") as IdentifierType?
        } else {
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // error below.
        if (__identifierType == null) {
          throw IllegalArgumentException("Argument \"identifierType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifierType\" is missing and does not have an android:defaultValue")
      }
      return RegisterIdentifierStep2FragmentArgs(__identifierType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterIdentifierStep2FragmentArgs {
      val __identifierType : IdentifierType?
      if (savedStateHandle.contains("identifierType")) {
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          // Mirrors fromBundle, reading the typed value through get with the same missing-key and
          // null checks.
          __identifierType = savedStateHandle.get<IdentifierType?>("identifierType")
        } else {
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__identifierType == null) {
          throw IllegalArgumentException("Argument \"identifierType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifierType\" is missing and does not have an android:defaultValue")
      }
      return RegisterIdentifierStep2FragmentArgs(__identifierType)
    }
  }
}
