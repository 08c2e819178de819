/*
 * Carries one required Period argument between navigation destinations under the key "period",
 * writing it into a Bundle or SavedStateHandle and rebuilding the args object from either. The
 * writers check at runtime whether Period is Parcelable or Serializable and store it through the
 * matching call. The readers check that the key exists and holds a non-null value, and throw
 * otherwise. The same key string is used by all four methods, so a value written by one writer can
 * be read back by the matching reader.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import java.io.Serializable

data class StatisticsPeriodSelectorFragmentArgs(
    val period: Period
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Period implementing both is stored as
        // Parcelable; a Java or Kotlin enum implements Serializable and lands in the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Period::class.java)) {
            result.putParcelable("period", this.period as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Period::class.java)) {
            result.putSerializable("period", this.period as Serializable)
        } else {
            // Thrown only when Period implements neither interface, so the check depends on the
            // class and not on the value.
            throw UnsupportedOperationException(Period::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Period::class.java)) {
            result.set("period", this.period as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Period::class.java)) {
            result.set("period", this.period as Serializable)
        } else {
            throw UnsupportedOperationException(Period::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatisticsPeriodSelectorFragmentArgs {
            // Lets the Bundle resolve the app's Period class when it unmarshals the stored value.
            bundle.setClassLoader(StatisticsPeriodSelectorFragmentArgs::class.java.classLoader)
            val __period : Period?
            if (bundle.containsKey("period")) {
                if (Parcelable::class.java.isAssignableFrom(Period::class.java) ||
                        Serializable::class.java.isAssignableFrom(Period::class.java)) {
                    // The raw value is cast, so a value of some other type under "period" fails
                    // with ClassCastException rather than IllegalArgumentException.
                    __period = bundle.get("period") as Period?
                } else {
                    throw UnsupportedOperationException(Period::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected separately from a missing key, so
                // the constructor always gets a non-null Period.
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            return StatisticsPeriodSelectorFragmentArgs(__period)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StatisticsPeriodSelectorFragmentArgs {
            // Same checks as fromBundle, but there is no class-loader step before reading from the
            // handle.
            val __period : Period?
            if (savedStateHandle.contains("period")) {
                if (Parcelable::class.java.isAssignableFrom(Period::class.java) ||
                        Serializable::class.java.isAssignableFrom(Period::class.java)) {
                    __period = savedStateHandle.get<Period?>("period")
                } else {
                    throw UnsupportedOperationException(Period::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            return StatisticsPeriodSelectorFragmentArgs(__period)
        }
    }
}
