package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Atributo junto con sus valores posibles
 */
data class IdentifierTypeAttributeWithValues(
    @Embedded val attribute: IdentifierTypeAttributeEntity,
    @Relation(
        parentColumn = "identifierTypeAttributeId",
        entityColumn = "identifierTypeAttributeId"
    )
    val values: List<IdentifierTypeAttributeValueEntity>
)
