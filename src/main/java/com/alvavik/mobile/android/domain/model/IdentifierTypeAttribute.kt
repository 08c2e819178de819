/*
 * Attribute with its list of values; selectedValueIndex points into values, and -1 means none is
 * selected.
 */
package com.alvavik.mobile.android.domain.model

import androidx.databinding.ObservableInt

data class IdentifierTypeAttribute(
        val id: Long,
        val description: String,
        val values: List<IdentifierTypeAttributeValue>,
        val selectedValueIndex: ObservableInt =  ObservableInt(-1))
