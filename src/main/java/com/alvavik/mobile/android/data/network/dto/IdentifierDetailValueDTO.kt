/*
 * Holds one detail value, whose own id is optional and defaults to null while
 * estructuraTipoDetalleId is required.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierDetailValueDTO(
    val id: Long? = null,
    val estructuraTipoDetalleId: Long
)
