/*
 * Holds the one required identifierType argument for the second edit step and converts it to and
 * from the two containers navigation uses, a Bundle and a SavedStateHandle. When writing, it
 * checks at runtime whether IdentifierType is assignable to Parcelable, then to Serializable, and
 * uses the first that matches; if neither matches it throws UnsupportedOperationException. When
 * reading, the companion factories require the "identifierType" key to be present and non-null and
 * throw IllegalArgumentException otherwise. All four paths share that key string, so a value
 * written by toBundle or toSavedStateHandle is read back by the matching factory.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.IdentifierType
import java.io.Serializable

data class EditIdentifierStep2FragmentArgs(
  val identifierType: IdentifierType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.putParcelable("identifierType", this.identifierType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
      result.putSerializable("identifierType", this.identifierType as Serializable)
    } else {
      throw UnsupportedOperationException(IdentifierType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle, with the same key and the same Parcelable-then-Serializable order, so
   * fromSavedStateHandle can read the result.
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
    fun fromBundle(bundle: Bundle): EditIdentifierStep2FragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal app classes; without
      // it, reading a parcelled custom type can fail with ClassNotFoundException.
      bundle.setClassLoader(EditIdentifierStep2FragmentArgs::class.java.classLoader)
      val __identifierType : IdentifierType?
      if (bundle.containsKey("identifierType")) {
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          // bundle.get returns the stored object whichever put method stored it, so one cast
          // covers both branches; an object of another type under this key fails the cast with
          // ClassCastException.
          __identifierType = bundle.get("identifierType") as IdentifierType?
        } else {
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected here, separately from a key that is
        // absent.
        if (__identifierType == null) {
          throw IllegalArgumentException("Argument \"identifierType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so a missing key is an error rather than a
        // fallback.
        throw IllegalArgumentException("Required argument \"identifierType\" is missing and does not have an android:defaultValue")
      }
      return EditIdentifierStep2FragmentArgs(__identifierType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditIdentifierStep2FragmentArgs {
      val __identifierType : IdentifierType?
      if (savedStateHandle.contains("identifierType")) {
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the value is fetched by key with a
          // typed get.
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
      return EditIdentifierStep2FragmentArgs(__identifierType)
    }
  }
}
