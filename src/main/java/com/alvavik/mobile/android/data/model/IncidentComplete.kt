package com.alvavik.mobile.android.data.model

/**
 * Incidente con su Área de Servicio y Tipo de Incidente, si los tiene
 */
data class IncidentComplete(
    val incident: IncidentEntity,
    val serviceArea: ServiceAreaEntity?,
    val incidentType: IncidentTypeEntity?
)
