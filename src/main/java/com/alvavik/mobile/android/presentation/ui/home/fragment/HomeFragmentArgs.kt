/*
 * Holds the home destination's one optional argument, showAnimation, which defaults to false. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key "showAnimation".
 * Both read paths treat a missing key as false. The SavedStateHandle path also rejects a stored
 * null.
 */
package com.alvavik.mobile.android.presentation.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HomeFragmentArgs(
    val showAnimation: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("showAnimation", this.showAnimation)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["showAnimation"] = this.showAnimation
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __showAnimation : Boolean
            // A missing key yields false, which matches the constructor default.
            if (bundle.containsKey("showAnimation")) {
                __showAnimation = bundle.getBoolean("showAnimation")
            } else {
                __showAnimation = false
            }
            return HomeFragmentArgs(__showAnimation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __showAnimation : Boolean?
            if (savedStateHandle.contains("showAnimation")) {
                // The handle can hold null under this key; a present null throws
                // IllegalArgumentException instead of being read as false.
                __showAnimation = savedStateHandle["showAnimation"]
                if (__showAnimation == null) {
                    throw IllegalArgumentException("Argument \"showAnimation\" of type boolean does not support null values")
                }
            } else {
                __showAnimation = false
            }
            return HomeFragmentArgs(__showAnimation)
        }
    }
}
