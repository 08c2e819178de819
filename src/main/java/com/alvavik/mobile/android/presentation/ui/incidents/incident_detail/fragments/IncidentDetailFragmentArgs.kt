/*
 * Carries this screen's navigation arguments, a required Incident and an optional tab index that
 * defaults to 0, and converts them to and from a Bundle or a SavedStateHandle. The writers and
 * readers share the keys "incident" and "selected_tab_index", so toBundle pairs with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle. Each path checks at runtime whether Incident
 * is Parcelable or Serializable and throws UnsupportedOperationException when it is neither.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Incident
import java.io.Serializable

data class IncidentDetailFragmentArgs(
    val incident: Incident,
    val selectedTabIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Incident class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putParcelable("incident", this.incident as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Incident::class.java)) {
            result.putSerializable("incident", this.incident as Serializable)
        } else {
            throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The index is written even when it equals the default 0.
        result.putInt("selected_tab_index", this.selectedTabIndex)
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

        result.set("selected_tab_index", this.selectedTabIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncidentDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the stored Incident using the
            // app's own classes.
            bundle.classLoader = IncidentDetailFragmentArgs::class.java.classLoader
            val incidentArg: Incident
            if (bundle.containsKey("incident")) {
                if (!Parcelable::class.java.isAssignableFrom(Incident::class.java) && !Serializable::class.java.isAssignableFrom(
                        Incident::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but mapped to null is rejected separately from a missing
                // key, each with its own message.
                val incident =
                    bundle["incident"] as Incident?
                        ?: throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value.")
                incidentArg = incident
            } else {
                throw IllegalArgumentException("Required argument \"incident\" is missing and does not have an android:defaultValue")
            }

            // An absent index falls back to 0, matching the constructor default.
            val selectedTabIndex =
                if (bundle.containsKey("selected_tab_index")) bundle.getInt("selected_tab_index") else 0
            return IncidentDetailFragmentArgs(incidentArg, selectedTabIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IncidentDetailFragmentArgs {
            val incidentArg: Incident
            // The same rules as fromBundle apply: a missing key and a null value each throw
            // IllegalArgumentException.
            if (savedStateHandle.contains("incident")) {
                if (!Parcelable::class.java.isAssignableFrom(Incident::class.java) && !Serializable::class.java.isAssignableFrom(
                        Incident::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Incident::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val incident: Incident? = savedStateHandle["incident"]
                if (incident != null) {
                    incidentArg = incident
                } else {
                    throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incident\" is missing and does not have an android:defaultValue")
            }

            val selectedTabIndex: Int
            if (savedStateHandle.contains("selected_tab_index")) {
                val storedIndex: Any? = savedStateHandle["selected_tab_index"]
                // A stored null index throws here, while fromBundle's getInt cannot yield null.
                // For example, a handle holding selected_tab_index = 3 gives 3, and a handle with
                // no such key gives 0.
                selectedTabIndex = storedIndex as Int? ?: throw IllegalArgumentException("Argument \"selected_tab_index\" of type integer does not support null values")
            } else {
                selectedTabIndex = 0
            }

            return IncidentDetailFragmentArgs(incidentArg, selectedTabIndex)
        }
    }
}
