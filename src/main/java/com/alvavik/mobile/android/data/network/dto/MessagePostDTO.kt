/*
 * Immutable outgoing message where tipoEntidadId defaults to 1L and entidadId may be null.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class MessagePostDTO(
    val fecha: Date,
    val tipoMensajeId: Int,
    val tipoEntidadId: Long = 1L,
    val entidadId: Long?,
    val texto: String
)
