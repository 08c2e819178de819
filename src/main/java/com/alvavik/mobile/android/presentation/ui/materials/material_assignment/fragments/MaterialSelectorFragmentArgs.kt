/*
 * Holds the selector's two navigation arguments: a warehouse that must be supplied, though it may
 * be null, and an optional pepe that defaults to null. The class converts these arguments to and
 * from a Bundle or a SavedStateHandle under the keys "warehouse" and "pepe". Every conversion
 * checks at runtime whether Warehouse and Identifier are Parcelable or Serializable. If Warehouse
 * is neither, every conversion throws UnsupportedOperationException. If Identifier is neither,
 * writing leaves out "pepe" while reading a present "pepe" throws.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.Warehouse
import java.io.Serializable

/**
 * warehouse has no default, so every caller must pass it, even as null.
 */
data class MaterialSelectorFragmentArgs(
    val warehouse: Warehouse?,
    val pepe: Identifier? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null warehouse still takes a branch here
        // and is stored as a null entry, keeping the key present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(Warehouse::class.java)) {
            result.putParcelable("warehouse", this.warehouse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Warehouse::class.java)) {
            result.putSerializable("warehouse", this.warehouse as Serializable?)
        } else {
            throw UnsupportedOperationException(Warehouse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike warehouse there is no else branch: if Identifier is neither type, "pepe" is left
        // out and fromBundle then reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
            result.putParcelable("pepe", this.pepe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
            result.putSerializable("pepe", this.pepe as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key with the same checks, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Warehouse::class.java)) {
            result.set("warehouse", this.warehouse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Warehouse::class.java)) {
            result.set("warehouse", this.warehouse as Serializable?)
        } else {
            throw UnsupportedOperationException(Warehouse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Identifier::class.java)) {
            result.set("pepe", this.pepe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
            result.set("pepe", this.pepe as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaterialSelectorFragmentArgs {
            // The class loader is set before any read so that Parcelable values of the app's own
            // classes can be unmarshalled.
            bundle.setClassLoader(MaterialSelectorFragmentArgs::class.java.classLoader)
            val __warehouse : Warehouse?
            if (bundle.containsKey("warehouse")) {
                if (Parcelable::class.java.isAssignableFrom(Warehouse::class.java) ||
                        Serializable::class.java.isAssignableFrom(Warehouse::class.java)) {
                    // The raw value is cast, so a different type stored under "warehouse" fails
                    // with ClassCastException.
                    __warehouse = bundle.get("warehouse") as Warehouse?
                } else {
                    throw UnsupportedOperationException(Warehouse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
            }
            val __pepe : Identifier?
            if (bundle.containsKey("pepe")) {
                if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
                        Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
                    __pepe = bundle.get("pepe") as Identifier?
                } else {
                    throw UnsupportedOperationException(Identifier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing pepe key gives null, the same as the constructor default.
                __pepe = null
            }
            return MaterialSelectorFragmentArgs(__warehouse, __pepe)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MaterialSelectorFragmentArgs {
            val __warehouse : Warehouse?
            if (savedStateHandle.contains("warehouse")) {
                if (Parcelable::class.java.isAssignableFrom(Warehouse::class.java) ||
                        Serializable::class.java.isAssignableFrom(Warehouse::class.java)) {
                    __warehouse = savedStateHandle.get<Warehouse?>("warehouse")
                } else {
                    throw UnsupportedOperationException(Warehouse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
            }
            val __pepe : Identifier?
            if (savedStateHandle.contains("pepe")) {
                if (Parcelable::class.java.isAssignableFrom(Identifier::class.java) ||
                        Serializable::class.java.isAssignableFrom(Identifier::class.java)) {
                    __pepe = savedStateHandle.get<Identifier?>("pepe")
                } else {
                    throw UnsupportedOperationException(Identifier::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pepe = null
            }
            return MaterialSelectorFragmentArgs(__warehouse, __pepe)
        }
    }
}
