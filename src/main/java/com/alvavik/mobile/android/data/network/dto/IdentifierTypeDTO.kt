/*
 * Holds one identifier type as an id paired with its descripcion text.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierTypeDTO(
    val id: Long,
    val descripcion: String
)
