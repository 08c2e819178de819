package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an identifier type deletes its attributes and, through the cascade on
 * IdentifierTypeAttributeValue, their values.
 */
@Entity(tableName = "IdentifierTypeAttribute",
    foreignKeys = [ForeignKey(entity = IdentifierTypeEntity::class,
                              parentColumns=["identifierTypeId"],
                              childColumns=["identifierTypeId"],
                              onDelete=ForeignKey.CASCADE)],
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
