/*
 * Nests an identifier type's id and detail with its IdentifierTypeAttributeDTO structures, each
 * listing its own values.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierTypeWithStructureDTO(
    val tipoIdentificadorId: Long,
    val tipoIdentificadorDetalle: String,
    val estructuras: List<IdentifierTypeAttributeDTO>
)
