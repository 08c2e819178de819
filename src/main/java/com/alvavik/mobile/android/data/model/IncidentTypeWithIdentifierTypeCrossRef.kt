package com.alvavik.mobile.android.data.model

import androidx.room.DatabaseView

/**
 * Links each incident type to the identifier types it offers. Every identifier_type row holds its
 * incident type, so the link is read from that table.
 */
@DatabaseView("SELECT incidentTypeId, identifierTypeId FROM identifier_type")
data class IncidentTypeWithIdentifierTypeCrossRef(
    val incidentTypeId: Long,
    val identifierTypeId: Long
)
