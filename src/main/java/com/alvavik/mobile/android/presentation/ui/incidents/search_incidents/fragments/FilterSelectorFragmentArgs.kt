/*
 * Carries the single required filter type argument for the filter selector screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key filterType. Each direction checks at
 * run time whether FilterType is Parcelable or Serializable and picks the matching storage; an
 * enum type is Serializable, so that branch would serve one. Reading fails with
 * IllegalArgumentException when the key is missing or holds null, since no default exists, and
 * with UnsupportedOperationException when the type is neither kind.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvavik.mobile.android.utils.enums.FilterType
import java.io.Serializable

data class FilterSelectorFragmentArgs(
  val filterType: FilterType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both is stored as a parcelable.
    if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.putParcelable("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.putSerializable("filterType", this.filterType as Serializable)
    } else {
      // Reached only when FilterType is neither kind, so nothing is stored before the throw.
      throw UnsupportedOperationException(FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key, so fromSavedStateHandle reads back exactly what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.set("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
      result.set("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterSelectorFragmentArgs {
      // Setting the class loader lets the bundle rebuild app classes when it was unparceled in
      // another context.
      bundle.setClassLoader(FilterSelectorFragmentArgs::class.java.classLoader)
      val __filterType : FilterType?
      if (bundle.containsKey("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          // bundle.get returns whatever is stored, so a value of another type under this key fails
          // the cast with ClassCastException.
          __filterType = bundle.get("filterType") as FilterType?
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default value, a missing key is always a caller error.
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      return FilterSelectorFragmentArgs(__filterType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterSelectorFragmentArgs {
      // Same checks as fromBundle, but the handle needs no class loader setup.
      val __filterType : FilterType?
      if (savedStateHandle.contains("filterType")) {
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          // The typed get performs an unchecked cast, so a wrong stored type surfaces only where
          // the value is used.
          __filterType = savedStateHandle.get<FilterType?>("filterType")
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filterType == null) {
          throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      return FilterSelectorFragmentArgs(__filterType)
    }
  }
}
