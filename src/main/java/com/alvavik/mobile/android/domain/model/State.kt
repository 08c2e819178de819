/*
 * Pairs a numeric id with a name; equality compares both fields.
 */
package com.alvavik.mobile.android.domain.model

data class State(
    val id: Long,
    val name: String
)
