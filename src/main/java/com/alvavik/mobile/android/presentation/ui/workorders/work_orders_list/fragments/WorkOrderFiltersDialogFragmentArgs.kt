/*
 * Carries the filter sheet's single navigation argument, a FilterOrder under the key "filter", and
 * converts it to and from a Bundle or a SavedStateHandle. Writers and readers must use the same
 * key. A missing key yields ALL, while a key that holds null is rejected with
 * IllegalArgumentException.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder

import java.io.Serializable

data class WorkOrderFiltersDialogFragmentArgs(
  val filter: FilterOrder = FilterOrder.ALL
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Kotlin enums extend java.lang.Enum, which is Serializable and not Parcelable, so FilterOrder
    // is stored through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(FilterOrder::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterOrder::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle, so fromSavedStateHandle can read the value back under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterOrder::class.java)) {
      result.set("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterOrder::class.java)) {
      result.set("filter", this.filter as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkOrderFiltersDialogFragmentArgs {
      // Lets the bundle resolve the app's classes when it unpacks the serialized enum.
      bundle.classLoader = WorkOrderFiltersDialogFragmentArgs::class.java.classLoader
      val __filter : FilterOrder?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(FilterOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterOrder::class.java)) {
          // Example: a bundle holding STATE_EXPIRED gives args whose filter is STATE_EXPIRED,
          // while a bundle holding null under "filter" throws.
          __filter = bundle.get("filter") as FilterOrder?
          if (__filter == null) {
            throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FilterOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the same default as the constructor, so an empty bundle
        // gives ALL.
        __filter = FilterOrder.ALL
      }
      return WorkOrderFiltersDialogFragmentArgs(__filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkOrderFiltersDialogFragmentArgs {
      val __filter : FilterOrder?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(FilterOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterOrder::class.java)) {
          // Follows the same rules as fromBundle but reads from the SavedStateHandle; no class
          // loader is set on this path.
          __filter = savedStateHandle.get<FilterOrder?>("filter")
          if (__filter == null) {
            throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FilterOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filter = FilterOrder.ALL
      }
      return WorkOrderFiltersDialogFragmentArgs(__filter)
    }
  }
}
