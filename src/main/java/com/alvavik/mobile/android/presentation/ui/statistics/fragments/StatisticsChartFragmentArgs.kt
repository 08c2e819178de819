/*
 * Converts the single required StatisticType argument of the statistics chart screen between a
 * typed object and the Bundle or SavedStateHandle used by navigation. toBundle and
 * toSavedStateHandle write the value under the key "type", and fromBundle and fromSavedStateHandle
 * read it back from that same key, so the key must stay identical on both sides. Reading throws
 * IllegalArgumentException when the key is absent or holds null. Every path throws
 * UnsupportedOperationException if StatisticType is neither Parcelable nor Serializable.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import java.io.Serializable

data class StatisticsChartFragmentArgs(
  val type: StatisticType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable; a Kotlin enum is Serializable through java.lang.Enum and takes the second
    // branch.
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

  /**
   * Follows the same Parcelable-then-Serializable order as toBundle, so both containers hold the
   * value in the same form under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java)) {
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
    fun fromBundle(bundle: Bundle): StatisticsChartFragmentArgs {
      // The class loader lets the bundle find this app's classes when the stored value is
      // unmarshalled; without it, reading a Parcelable from a restored bundle can fail to resolve
      // the class.
      bundle.setClassLoader(StatisticsChartFragmentArgs::class.java.classLoader)
      val __type : StatisticType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java) ||
            Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
          // bundle.get is untyped, so a value of another type stored under "type" fails this cast
          // with ClassCastException instead of reaching the null check.
          __type = bundle.get("type") as StatisticType?
        } else {
          throw UnsupportedOperationException(StatisticType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value, and the constructor needs a non-null StatisticType,
        // so that case is rejected here.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return StatisticsChartFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatisticsChartFragmentArgs {
      val __type : StatisticType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(StatisticType::class.java) ||
            Serializable::class.java.isAssignableFrom(StatisticType::class.java)) {
          // The type parameter of get is not checked at runtime, so a mismatched stored value
          // surfaces as a ClassCastException wherever __type is first used as a StatisticType.
          __type = savedStateHandle.get<StatisticType?>("type")
        } else {
          throw UnsupportedOperationException(StatisticType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return StatisticsChartFragmentArgs(__type)
    }
  }
}
