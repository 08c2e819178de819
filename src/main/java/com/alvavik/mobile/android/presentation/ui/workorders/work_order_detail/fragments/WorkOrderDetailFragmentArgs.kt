/*
 * Holds the detail screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "orderLocalId" and "orderServerId". orderLocalId is required on
 * both read paths, and a missing one throws IllegalArgumentException. orderServerId falls back to
 * 0L, the same as the constructor default, so writing with toBundle or toSavedStateHandle and
 * reading back with the matching method yields an equal object.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkOrderDetailFragmentArgs(
  val orderLocalId: Long,
  val orderServerId: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderLocalId", this.orderLocalId)
    result.putLong("orderServerId", this.orderServerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderLocalId", this.orderLocalId)
    result.set("orderServerId", this.orderServerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkOrderDetailFragmentArgs {
      // Points unmarshalling at this class's loader before any value is read from the bundle.
      bundle.classLoader = WorkOrderDetailFragmentArgs::class.java.classLoader
      val __orderLocalId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // hide a missing required id.
      if (bundle.containsKey("orderLocalId")) {
        __orderLocalId = bundle.getLong("orderLocalId")
      } else {
        throw IllegalArgumentException("Required argument \"orderLocalId\" is missing and does not have an android:defaultValue")
      }
      val __orderServerId : Long
      if (bundle.containsKey("orderServerId")) {
        __orderServerId = bundle.getLong("orderServerId")
      } else {
        // For example, a bundle holding only orderLocalId = 7 gives (7, 0).
        __orderServerId = 0L
      }
      return WorkOrderDetailFragmentArgs(__orderLocalId, __orderServerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkOrderDetailFragmentArgs {
      val __orderLocalId : Long?
      if (savedStateHandle.contains("orderLocalId")) {
        __orderLocalId = savedStateHandle["orderLocalId"]
        // A SavedStateHandle can store an explicit null under a key, so contains alone is not
        // enough; a stored null throws instead of becoming a number.
        if (__orderLocalId == null) {
          throw IllegalArgumentException("Argument \"orderLocalId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderLocalId\" is missing and does not have an android:defaultValue")
      }
      val __orderServerId : Long?
      if (savedStateHandle.contains("orderServerId")) {
        __orderServerId = savedStateHandle["orderServerId"]
        if (__orderServerId == null) {
          throw IllegalArgumentException("Argument \"orderServerId\" of type long does not support null values")
        }
      } else {
        __orderServerId = 0L
      }
      return WorkOrderDetailFragmentArgs(__orderLocalId, __orderServerId)
    }
  }
}
