/*
 * Groups a required list of detail values under an optional structure type id that defaults to
 * null.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierDetailDTO(
    val estructuraTipoId: Long? = null,
    val detalles: List<IdentifierDetailValueDTO>
)
