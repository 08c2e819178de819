/*
 * Pairs one structure type's id and description with its list of IdentifierTypeAttributeValueDTO
 * details.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierTypeAttributeDTO(
    val estructuraTipoId: Long,
    val estructuraTipoDescripcion: String,
    val detalles: List<IdentifierTypeAttributeValueDTO>
)
