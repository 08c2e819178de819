package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entidad de tipo de identificador. One row per incident type that offers it; a new download
 * replaces the row of the same type and incident type.
 */
@Entity(tableName = "identifier_type",
    indices = [Index(value = ["serverId", "incidentTypeId"], unique = true)])
data class IdentifierTypeEntity(
    @PrimaryKey(autoGenerate = true)
    val identifierTypeId: Long = 0,
    val serverId: Long,
    val description: String,
    val serviceAreaId: Long,
    val incidentTypeId: Long
)
