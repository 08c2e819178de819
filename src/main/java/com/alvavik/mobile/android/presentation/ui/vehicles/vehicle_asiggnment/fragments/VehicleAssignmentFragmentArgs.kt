/*
 * Carries the optional incident argument of the vehicle assignment screen between a Bundle or
 * SavedStateHandle and a typed object. Both writers and both readers use the key "incident". Each
 * one checks at run time which interface the Incident class implements, trying Parcelable before
 * Serializable. A missing key reads back as a null incident. A present key throws
 * UnsupportedOperationException when Incident implements neither interface.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alvavik.mobile.android.domain.model.Incident

import java.io.Serializable

data class VehicleAssignmentFragmentArgs(
    val incident: Incident? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Incident implements neither interface, nothing is stored, and reading the bundle back
        // yields a null incident. A null incident is stored as a null value, so the key still
        // exists.
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putParcelable("incident", this.incident as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putSerializable("incident", this.incident as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
            result.set("incident", this.incident as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
            result.set("incident", this.incident as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleAssignmentFragmentArgs {
            // The class loader is set so that a Parcelable Incident can be rebuilt from the
            // bundle.
            bundle.classLoader = VehicleAssignmentFragmentArgs::class.java.classLoader
            val __incident : Incident?
            if (bundle.containsKey("incident")) {
                if (Parcelable::class.java.isAssignableFrom(Incident::class.java) ||
                        Serializable::class.java.isAssignableFrom(Incident::class.java)) {
                    // The nullable cast lets a stored null come back as a null incident.
                    __incident = bundle.get("incident") as Incident?
                } else {
                    throw UnsupportedOperationException(Incident::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __incident = null
            }
            return VehicleAssignmentFragmentArgs(__incident)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleAssignmentFragmentArgs {
            val __incident : Incident?
            if (savedStateHandle.contains("incident")) {
                if (Parcelable::class.java.isAssignableFrom(Incident::class.java) ||
                        Serializable::class.java.isAssignableFrom(Incident::class.java)) {
                    // The value's type is taken from the declared Incident? variable.
                    __incident = savedStateHandle["incident"]
                } else {
                    throw UnsupportedOperationException(Incident::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __incident = null
            }
            // Both readers return null when the key is absent, matching the constructor default.
            return VehicleAssignmentFragmentArgs(__incident)
        }
    }
}
