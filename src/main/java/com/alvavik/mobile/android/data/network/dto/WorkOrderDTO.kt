/*
 * Work order record with java.util.Date fields, a state id, and nested lists of WorkOrderWorkerDTO
 * and WorkOrderMarterialDTO.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

/**
 * idEstado holds only a numeric id, not a nested state object.
 */
data class WorkOrderDTO(
    val id: Long,
    val fechaAlta: Date,
    val fechaVencimiento: Date,
    val prioridad: String,
    val responsable: String,
    val observaciones: String,
    val idEstado: Long,
    val personas: List<WorkOrderWorkerDTO>,
    val movimientos: List<WorkOrderMarterialDTO>
)
