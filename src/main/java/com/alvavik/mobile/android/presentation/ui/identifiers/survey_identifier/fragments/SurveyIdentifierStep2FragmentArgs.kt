/*
 * Holds the one required IdentifierType argument of the step-two screen and converts it to and
 * from a Bundle or a SavedStateHandle. Writing and reading use the same key, identifierType, and
 * the same type check: Parcelable first, then Serializable. Reading throws
 * IllegalArgumentException when the key is absent or its value is null. This makes toBundle with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle, round trips for a non-null value.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alvavik.mobile.android.domain.model.IdentifierType

import java.io.Serializable

public data class SurveyIdentifierStep2FragmentArgs(
  public val identifierType: IdentifierType
) : NavArgs {
  /**
   * Produces the same layout that the navigation actions put in their arguments, so fromBundle can
   * read either one.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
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
   * Returns a new handle that holds only this single entry under identifierType.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SurveyIdentifierStep2FragmentArgs {
      // Sets the class loader that the Bundle uses when it unparcels, so a Parcelable value can be
      // restored with the loader that loaded this class.
      bundle.setClassLoader(SurveyIdentifierStep2FragmentArgs::class.java.classLoader)
      val __identifierType : IdentifierType?
      if (bundle.containsKey("identifierType")) {
        // Either interface is accepted here, and both are read by a plain get followed by a cast,
        // unlike the write side, which picks a specific put method.
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
          __identifierType = bundle.get("identifierType") as IdentifierType?
        } else {
          throw UnsupportedOperationException(IdentifierType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key. For
        // example, putSerializable("identifierType", null) reaches this throw, while an empty
        // Bundle reaches the one below.
        if (__identifierType == null) {
          throw IllegalArgumentException("Argument \"identifierType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifierType\" is missing and does not have an android:defaultValue")
      }
      return SurveyIdentifierStep2FragmentArgs(__identifierType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SurveyIdentifierStep2FragmentArgs {
      // The same presence, type and null checks as fromBundle, applied to the handle's stored
      // value.
      val __identifierType : IdentifierType?
      if (savedStateHandle.contains("identifierType")) {
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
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
      // This is reached only after both checks pass, so the constructor always receives a non-null
      // IdentifierType.
      return SurveyIdentifierStep2FragmentArgs(__identifierType)
    }
  }
}
