package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * identifierTypeId is the server's identifier type id, not a foreign key to the local
 * identifier_type rows.
 */
@Entity(tableName = "identifier_type_attribute",
    indices = [Index(value=["identifierTypeId"])])
/**
 * Ids are supplied by the caller, not generated.
 */
data class IdentifierTypeAttributeEntity(
    @PrimaryKey
    val identifierTypeAttributeId: Long,
    val description: String,
    val identifierTypeId: Long
    )
