package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Values are deleted with their attribute. IdentifierDetail rows that reference them have no
 * foreign key and remain.
 */
@Entity(tableName = "IdentifierTypeAttributeValue",
    foreignKeys = [ForeignKey(entity = IdentifierTypeAttributeEntity::class,
        parentColumns=["identifierTypeAttributeId"],
        childColumns=["identifierTypeAttributeId"],
        onDelete=ForeignKey.CASCADE)],
    indices = [Index(value=["identifierTypeAttributeId"])])
data class IdentifierTypeAttributeValueEntity(
    @PrimaryKey
    val identifierTypeAttributeValueId: Long,
    val description: String,
    val identifierTypeAttributeId: Long
)
