/*
 * Immutable pair of a numeric id and a required descripcion text.
 */
package com.alvavik.mobile.android.data.network.dto

data class PriorityDTO (
    val id: Long,
    val descripcion: String
)
