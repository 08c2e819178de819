/*
 * Write shape of an audit entry; unlike AuditGetDTO it carries descripcion, not observaciones.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class AuditPostDTO(val fecha: Date, val descripcion: String, val incidenteId: Long)
