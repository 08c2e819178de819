package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Identificador con todos sus detalles
 */
data class IdentifierWithDetails(
    @Embedded val identifier: IdentifierEntity,
    @Relation(
        parentColumn = "identifierId",
        entityColumn = "identifierId"
    )
    val details: List<IdentifierDetailEntity>
)
