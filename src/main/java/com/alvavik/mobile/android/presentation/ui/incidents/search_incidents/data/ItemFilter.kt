/*
 * Holds one selectable filter entry; select flips its observable flag, so bound views update when
 * it toggles.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data

import androidx.databinding.ObservableBoolean

data class ItemFilter (
    val id: Long,
    val description: String,
    val selected: ObservableBoolean = ObservableBoolean(),
) {
    fun select() {
        selected.set(!selected.get())
    }
}
