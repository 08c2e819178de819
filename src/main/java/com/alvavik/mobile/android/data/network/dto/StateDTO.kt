/*
 * Holds id, descripcion and an integer tipo for one entry.
 */
package com.alvavik.mobile.android.data.network.dto

data class StateDTO(
    val id: Long,
    val descripcion: String,
    val tipo: Int
)
