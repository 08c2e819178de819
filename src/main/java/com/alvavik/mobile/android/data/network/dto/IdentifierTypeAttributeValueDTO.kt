/*
 * Holds a single detail value as an id paired with its descripcion text.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierTypeAttributeValueDTO(
    val id: Long,
    val descripcion: String
)
