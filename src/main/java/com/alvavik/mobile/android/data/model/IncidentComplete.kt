package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Incidente con su Área de Servicio y Tipo de Incidente, si los tiene
 */
data class IncidentComplete(
    @Embedded val incident: IncidentEntity,
    @Relation(
        parentColumn = "serviceAreaId",
        entityColumn = "serviceAreaId"
    )
    val serviceArea: ServiceAreaEntity?,
    @Relation(
        parentColumn = "incidentTypeId",
        entityColumn = "incidentTypeId"
    )
    val incidentType: IncidentTypeEntity?
)
