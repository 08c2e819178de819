package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The incident's citizenLocalId is matched on citizenId; null when no CitizenEntity row has that id.
 */
data class IncidentWithCitizen(
    @Embedded val incident: IncidentEntity,
    @Relation(
        parentColumn = "citizenLocalId",
        entityColumn = "citizenId"
    )
    val citizen: CitizenEntity?
)
