package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Tipo de identificador con su Área de Servicio y Tipo de Incidente
 */
data class IdentifierTypeComplete(
    @Embedded val identifierType: IdentifierTypeEntity,
    @Relation(
        parentColumn = "serviceAreaId",
        entityColumn = "serviceAreaId"
    )
    val serviceArea: ServiceAreaEntity,
    @Relation(
        parentColumn = "incidentTypeId",
        entityColumn = "incidentTypeId"
    )
    val incidentType: IncidentTypeEntity
)
