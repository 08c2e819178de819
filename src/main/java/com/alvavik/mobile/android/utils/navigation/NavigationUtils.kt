/*
 * Fragment helpers for navigation results, the soft keyboard, guarded navigation and back-stack
 * lookup, each with a Java-callable twin. Results travel through SavedStateHandle: a destination
 * writes to the previous back-stack entry, and the caller observes its own current entry under the
 * same key.
 */
package com.alvavik.mobile.android.utils.navigation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Returns null when there is no current entry.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Must run before popping back, while the caller is still the previous entry; with no previous
 * entry, nothing is stored.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * The extension compiles to a static method with these same parameters, so each wrapper needs its
 * own JVM name to avoid a clash.
 */
@JvmName("getNavigationResultOf")
fun <T> getNavigationResult(fragment: Fragment, key: String) = fragment.getNavigationResult<T>(key)

@JvmName("setNavigationResultOf")
fun <T> setNavigationResult(fragment: Fragment, result: T, key: String) = fragment.setNavigationResult(result, key)

fun Fragment.showKeyboard(view: View){
    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardIn")
fun showKeyboard(fragment: Fragment, view: View) = fragment.showKeyboard(view)

fun Fragment.hideKeyboard(view: View) {
    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardIn")
fun hideKeyboard(fragment: Fragment, view: View) = fragment.hideKeyboard(view)

/**
 * Any exception, such as an action not valid from the current destination, is printed and
 * swallowed.
 */
fun Fragment.navigate(navDirections: NavDirections) {
    try {
        findNavController().navigate(navDirections)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("navigateFrom")
fun navigate(fragment: Fragment, direction: NavDirections) = fragment.navigate(direction)

/**
 * getBackStackEntry throws IllegalArgumentException when the id is absent, which is turned into
 * false.
 */
fun Fragment.isFragmentInBackStack(destinationId: Int) = try {
    findNavController().getBackStackEntry(destinationId)
    true
} catch (e: IllegalArgumentException) {
    false
}

@JvmName("isFragmentInBackStackOf")
fun isFragmentInBackStack(fragment: Fragment, destinationId: Int) = fragment.isFragmentInBackStack(destinationId)
