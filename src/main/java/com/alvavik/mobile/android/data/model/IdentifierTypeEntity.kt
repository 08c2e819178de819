package com.alvavik.mobile.android.data.model

/**
 * Entidad de tipo de identificador
 */
data class IdentifierTypeEntity(
    val identifierTypeId: Long = 0,
    val serverId: Long,
    val description: String,
    val serviceAreaId: Long,
    val incidentTypeId: Long
)
