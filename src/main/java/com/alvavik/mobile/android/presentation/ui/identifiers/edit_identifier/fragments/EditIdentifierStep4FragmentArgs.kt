/*
 * Holds the one required Identifier argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "identifier". The write methods check
 * Identifier's class at runtime to store it as Parcelable or, failing that, as Serializable. The
 * read methods accept either form and cast it back. Both read paths reject a missing key or a
 * stored null with IllegalArgumentException. Every path throws UnsupportedOperationException when
 * Identifier implements neither interface. The "identifier" key must stay identical in all four
 * methods, or values written by one side are not found by the other.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Identifier
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditIdentifierStep4FragmentArgs(
  val identifier: Identifier
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable)
    } else {
      throw UnsupportedOperationException(Identifier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Serializable)
    } else {
      throw UnsupportedOperationException(Identifier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditIdentifierStep4FragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own Identifier
      // class when it unmarshals the stored value.
      bundle.setClassLoader(EditIdentifierStep4FragmentArgs::class.java.classLoader)
      val __identifier : Identifier?
      if (bundle.containsKey("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
            Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          // Bundle.get returns Any?, so this cast throws ClassCastException if the key holds a
          // value of some other type.
          __identifier = bundle.get("identifier") as Identifier?
        } else {
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present yet hold null, which the non-null identifier property cannot
        // accept.
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return EditIdentifierStep4FragmentArgs(__identifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditIdentifierStep4FragmentArgs {
      // SavedStateHandle keeps live objects, so unlike the Bundle path no class loader is set
      // here.
      val __identifier : Identifier?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
            Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          __identifier = savedStateHandle.get<Identifier?>("identifier")
        } else {
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return EditIdentifierStep4FragmentArgs(__identifier)
    }
  }
}
