/*
 * Carries the single required StatisticType navigation argument in and out of a Bundle or
 * SavedStateHandle under the key "type". The writers (toBundle, toSavedStateHandle) and the
 * readers (fromBundle, fromSavedStateHandle) make the same runtime check on the StatisticType
 * class to choose between Parcelable and Serializable storage. Reading never falls back to a
 * default: a missing key or a null value throws IllegalArgumentException. If StatisticType is
 * neither Parcelable nor Serializable, every method throws UnsupportedOperationException.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import java.io.Serializable

data class StatisticsListFragmentArgs(
    val type: StatisticType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. A
        // Kotlin enum class falls into the Serializable branch because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(StatisticType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java)) {
            // The branch choice matches toBundle, so either store holds the value in the same form
            // and the readers accept both.
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(StatisticType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatisticsListFragmentArgs {
            // Pointing the Bundle at this class's loader lets app classes such as StatisticType be
            // resolved when the stored value is unparceled.
            bundle.classLoader = StatisticsListFragmentArgs::class.java.classLoader
            val __type : StatisticType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java) ||
                        Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
                    // get returns the raw stored object. The cast works for either storage form
                    // because the object is the StatisticType instance itself. A key that is
                    // present but holds null falls through to the null check below.
                    __type = bundle.get("type") as StatisticType?
                    if (__type == null) {
                        throw IllegalArgumentException(
                                "Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StatisticType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a missing key is an error rather than a fallback value.
                throw IllegalArgumentException(
                        "Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return StatisticsListFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StatisticsListFragmentArgs {
            val __type : StatisticType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java) ||
                        Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
                    // A key mapped to null passes the contains check above but yields null here,
                    // and the next check rejects it.
                    __type = savedStateHandle.get<StatisticType?>("type")
                    if (__type == null) {
                        throw IllegalArgumentException(
                                "Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StatisticType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return StatisticsListFragmentArgs(__type)
        }
    }
}
