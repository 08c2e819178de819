package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Matched on citizenId; null when no CitizenEntity row has that id.
 */
data class IncidentWithCitizen(
    @Embedded val incident: IncidentEntity,
    @Relation(
        parentColumn = "citizenId",
        entityColumn = "citizenId"
    )
    val citizen: CitizenEntity?
)
