/*
 * Immutable message record in which mensaje is required, while both user name fields and
 * urlAdjunto are nullable.
 */
package com.alvavik.mobile.android.data.network.dto

data class MessageGetDTO(
    val id: Long,
    val usuarioNombreCompleto: String?,
    val username: String?,
    val mensaje: String,
    val fechaAlta: Long,
    val incidenteId: Long,
    val urlAdjunto: String?
)
