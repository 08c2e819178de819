/*
 * Carries an optional Identifier between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "identifier". Writers use Parcelable storage
 * when Identifier implements Parcelable, and Serializable storage otherwise. Readers accept either
 * form and throw UnsupportedOperationException when Identifier implements neither. A missing key
 * reads back as null, which matches the constructor default, so toBundle followed by fromBundle
 * returns an equal instance.
 */
package com.alvavik.mobile.android

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Identifier
import java.io.Serializable

data class EditIdentifierArgs(
  val identifier: Identifier? = null
) : NavArgs {
  @SuppressWarnings("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when Identifier implements both interfaces. A null identifier is still
    // written, so the key exists and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable?)
    }
    return result
  }

  @SuppressWarnings("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditIdentifierArgs {
      // Setting the loader lets the Bundle unparcel the app's Identifier class when get is called
      // below.
      bundle.classLoader = EditIdentifierArgs::class.java.classLoader
      val __identifier : Identifier?
      if (bundle.containsKey("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
            Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          __identifier = bundle.get("identifier") as Identifier?
        } else {
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __identifier = null
      }
      return EditIdentifierArgs(__identifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditIdentifierArgs {
      val __identifier : Identifier?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
            Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          __identifier = savedStateHandle["identifier"]
        } else {
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __identifier = null
      }
      return EditIdentifierArgs(__identifier)
    }
  }
}
