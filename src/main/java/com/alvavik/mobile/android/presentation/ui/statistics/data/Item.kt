/*
 * One row of statistics data: a label, its numeric value, its list index and an observable
 * selection flag.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.data

import androidx.databinding.ObservableBoolean

data class Item(
    val description: String,
    val value: Int,
    val position: Int,
    val isSelected: ObservableBoolean = ObservableBoolean(),
)
