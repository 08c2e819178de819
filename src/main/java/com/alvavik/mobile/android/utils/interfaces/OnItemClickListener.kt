/*
 * Click callback, contravariant so a supertype listener serves subtype items.
 */
package com.alvavik.mobile.android.utils.interfaces

interface OnItemClickListener<in T> {
    fun onItemClick(item: T)
}
