/*
 * Room loads an incident type together with its identifier types.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Rows are joined through IncidentTypeWithIdentifierTypeCrossRef on incidentTypeId and
 * identifierTypeId; no cross-reference rows gives an empty list.
 */
data class IncidentTypeWithIdentifierTypes(
    @Embedded val incidentType: IncidentTypeEntity,
    @Relation(
        parentColumn = "incidentTypeId",
        entityColumn = "identifierTypeId",
        associateBy = Junction(IncidentTypeWithIdentifierTypeCrossRef::class)
    )
    val identifierTypes: List<IdentifierTypeEntity>
)
