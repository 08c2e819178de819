package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Values are stored before their attribute, so identifierTypeAttributeId is not a foreign key.
 * IdentifierDetail rows that reference them have no foreign key either.
 */
@Entity(tableName = "IdentifierTypeAttributeValue",
    indices = [Index(value=["identifierTypeAttributeId"])])
data class IdentifierTypeAttributeValueEntity(
    @PrimaryKey
    val identifierTypeAttributeValueId: Long,
    val description: String,
    val identifierTypeAttributeId: Long
)
