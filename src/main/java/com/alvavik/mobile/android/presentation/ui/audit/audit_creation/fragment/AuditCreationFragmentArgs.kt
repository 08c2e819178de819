/*
 * Converts the audit creation screen's one required Incident argument between a typed object and a
 * Bundle or SavedStateHandle, under the key "incident". The to-methods write it, and the
 * from-methods read it back. The from-methods throw IllegalArgumentException when the key is
 * missing or its value is null. Every method throws UnsupportedOperationException when Incident is
 * neither Parcelable nor Serializable. The type checks run at runtime on Incident's class, so the
 * storage form follows whichever interface Incident implements.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alvavik.mobile.android.domain.model.Incident

import java.io.Serializable

data class AuditCreationFragmentArgs(
    val incident: Incident
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putParcelable("incident", this.incident as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putSerializable("incident", this.incident as Serializable)
        } else {
            throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
            result.set("incident", this.incident as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
            result.set("incident", this.incident as Serializable)
        } else {
            throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuditCreationFragmentArgs {
            // Without Incident's class loader, unmarshalling a restored or cross-process Bundle
            // can fail to find the Incident class.
            bundle.classLoader = AuditCreationFragmentArgs::class.java.classLoader
            val __incident : Incident?
            if (bundle.containsKey("incident")) {
                if (Parcelable::class.java.isAssignableFrom(Incident::class.java) || Serializable::class.java.isAssignableFrom(Incident::class.java)) {
                    // The cast to a nullable type lets a stored null reach the clearer null check
                    // below rather than failing in the cast.
                    __incident = bundle.get("incident") as Incident?
                    if (__incident == null) {
                        throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a present but null value raise different messages, so callers
                // can tell which one happened.
                throw IllegalArgumentException("Required argument \"incident\" is missing and does not have an android:defaultValue")
            }
            return AuditCreationFragmentArgs(__incident)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuditCreationFragmentArgs {
            val __incident : Incident?
            if (savedStateHandle.contains("incident")) {
                if (Parcelable::class.java.isAssignableFrom(Incident::class.java) || Serializable::class.java.isAssignableFrom(Incident::class.java)) {
                    // The value is read with Incident? as the expected type, then checked for null
                    // just like the Bundle path.
                    __incident = savedStateHandle["incident"]
                    if (__incident == null) {
                        throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incident\" is missing and does not have an android:defaultValue")
            }
            return AuditCreationFragmentArgs(__incident)
        }
    }
}
