package com.alvavik.mobile.android.data.model

/**
 * Tipo de identificador con su Área de Servicio y Tipo de Incidente
 */
data class IdentifierTypeComplete(
    val identifierType: IdentifierTypeEntity,
    val serviceArea: ServiceAreaEntity,
    val incidentType: IncidentTypeEntity
)
