/*
 * Read shape of an audit entry, with attachments as a list of strings and the creator's username
 * and name fields.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class AuditGetDTO(
    val id: Long,
    val fecha: Date,
    val incidenteId: Long,
    val observaciones: String,
    val adjuntos: List<String>,
    val usernameCreador: String,
    val apellidoCreador: String,
    val nombreCreador: String
)
