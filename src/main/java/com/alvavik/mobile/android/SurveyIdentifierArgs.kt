/*
 * Carries an optional Identifier between navigation destinations, turning it into, or back from, a
 * Bundle or a SavedStateHandle under the single key "identifier". The to-methods write the value
 * and the companion's from-methods read it back. Both sides decide at runtime how to treat
 * Identifier by checking whether its class implements Parcelable or Serializable. A missing key
 * reads back as the same null default the constructor uses.
 */
package com.alvavik.mobile.android

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Identifier
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class SurveyIdentifierArgs(
  public val identifier: Identifier? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; a null identifier is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable?)
    } else {
      // Don't put parcelable or serializable, Identifier was not marked as Parcelize or Serializable
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
      result.set("identifier", this.identifier as Serializable?)
    } else {
      // Don't put parcelable or serializable, Identifier was not marked as Parcelize or Serializable
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SurveyIdentifierArgs {
      // Setting the class loader lets the bundle find the Identifier class when it unparcels the
      // stored value.
      bundle.classLoader = SurveyIdentifierArgs::class.java.classLoader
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
      return SurveyIdentifierArgs(__identifier)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyIdentifierArgs {
      val __identifier : Identifier?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
            Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
          __identifier = savedStateHandle.get<Identifier?>("identifier")
        } else {
          throw UnsupportedOperationException(Identifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __identifier = null
      }
      return SurveyIdentifierArgs(__identifier)
    }
  }
}
