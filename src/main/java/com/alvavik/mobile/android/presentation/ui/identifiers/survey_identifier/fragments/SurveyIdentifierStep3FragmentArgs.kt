/*
 * Holds the one required argument of step 3, identifierType, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "identifierType". The write methods pick the Parcelable or
 * the Serializable form by checking at runtime which interface IdentifierType implements. The read
 * methods reject a missing key and a null value, each with its own IllegalArgumentException. All
 * four methods use the same key string, so a value written by one is found by the other.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.IdentifierType
import java.io.Serializable

data class SurveyIdentifierStep3FragmentArgs(
    val identifierType: IdentifierType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum
        // IdentifierType takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
            result.putParcelable("identifierType", this.identifierType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
            result.putSerializable("identifierType", this.identifierType as Serializable)
        } else {
            // The test depends only on the type, never the value, so this either throws on every
            // call or never.
            throw UnsupportedOperationException(IdentifierType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java)) {
            // This uses the same branching as toBundle, so both forms store the value under the
            // same key.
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
        fun fromBundle(bundle: Bundle): SurveyIdentifierStep3FragmentArgs {
            // Setting the class loader lets a Parcelable of an app class be unmarshalled; without
            // it, reading may fail to find the class.
            bundle.classLoader = SurveyIdentifierStep3FragmentArgs::class.java.classLoader
            val __identifierType : IdentifierType?
            if (bundle.containsKey("identifierType")) {
                if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
                    Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
                    // bundle.get returns Any?, so a value of another type would fail here with
                    // ClassCastException, while a stored null passes through to the check below.
                    __identifierType = bundle.get("identifierType") as IdentifierType?
                } else {
                    throw UnsupportedOperationException(IdentifierType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // which is handled in the else branch.
                if (__identifierType == null) {
                    throw IllegalArgumentException("Argument \"identifierType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifierType\" is missing and does not have an android:defaultValue")
            }
            return SurveyIdentifierStep3FragmentArgs(__identifierType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SurveyIdentifierStep3FragmentArgs  {
            // Unlike fromBundle, no class loader is set here before reading.
            val __identifierType : IdentifierType?
            if (savedStateHandle.contains("identifierType")) {
                if (Parcelable::class.java.isAssignableFrom(IdentifierType::class.java) ||
                    Serializable::class.java.isAssignableFrom(IdentifierType::class.java)) {
                    __identifierType = savedStateHandle.get("identifierType") as IdentifierType?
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
            return SurveyIdentifierStep3FragmentArgs(__identifierType)
        }
    }
}
