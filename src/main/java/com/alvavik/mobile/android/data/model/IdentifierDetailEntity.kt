/*
 * Defines the Room row pairing an identifier with an identifier type attribute and one of its
 * values, all by id.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The three referenced ids are indexed but carry no foreign key constraint.
 */
@Entity(tableName = "IdentifierDetail",
    indices = [Index(value=["identifierDetailId"], unique = true),Index(value=["identifierId"]), Index(value=["identifierTypeAttributeId"]), Index(value=["identifierTypeAttributeValueId"])])
data class IdentifierDetailEntity(
    @PrimaryKey(autoGenerate = true)
    val identifierDetailId: Long = 0,
    var identifierId:Long,
    val identifierTypeAttributeId: Long,
    val identifierTypeAttributeValueId:Long)
