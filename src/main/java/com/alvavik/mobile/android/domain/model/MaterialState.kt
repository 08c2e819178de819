/*
 * Pairs a material state's id with its name; as a data class, equality compares both.
 */
package com.alvavik.mobile.android.domain.model

data class MaterialState(
    val id: Long,
    val name: String
)
