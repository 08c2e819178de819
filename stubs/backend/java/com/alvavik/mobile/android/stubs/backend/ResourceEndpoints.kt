// Stands in for the municipality backend's endpoints for what is added to incidents and work orders:
// messages, audits, assigned materials (with their approval states) and vehicles, and the work orders.
package com.alvavik.mobile.android.stubs.backend

import java.util.Date

internal fun Backend.messageDto(message: Message): Map<String, Any?> {
    val author = store.account(message.username)
    return linkedMapOf(
        "id" to message.id,
        "usuarioNombreCompleto" to author?.nombreCompleto,
        "username" to message.username,
        "mensaje" to message.texto,
        "fechaAlta" to message.fecha.time,
        "incidenteId" to message.entidadId,
        "urlAdjunto" to message.urlAdjunto?.let { url(it) },
    )
}

internal fun Backend.assignedMaterialDto(m: AssignedMaterial): Map<String, Any?> {
    val material = store.material(m.idMaterialXMunicipio)
    return linkedMapOf(
        "id" to m.id,
        "cantidad" to m.cantidad,
        "idEstadoMovimiento" to m.idEstadoMovimiento,
        "fechaAsignacion" to m.fechaAsignacion,
        "observacion" to m.observacion,
        "idMaterialXMunicipio" to m.idMaterialXMunicipio,
        "descripcionMaterial" to material?.string("descripcion").orEmpty(),
        "unidadMedidaMaterial" to store.unit(material?.long("idUnidadMedida"))?.string("descripcion").orEmpty(),
    )
}

internal fun Backend.workOrderDto(order: WorkOrder): Map<String, Any?> = linkedMapOf(
    "id" to order.id,
    "fechaAlta" to order.fechaAlta,
    "fechaVencimiento" to order.fechaVencimiento,
    "prioridad" to store.priority(order.prioridadId)?.string("descripcion").orEmpty(),
    "responsable" to store.account(order.responsable)?.let { "${it.apellido} ${it.nombre}" }.orEmpty(),
    "observaciones" to order.observaciones,
    "idEstado" to order.idEstado,
    "personas" to order.personas.mapNotNull { store.account(it) }.map {
        linkedMapOf(
            "id" to it.id, "nombre" to it.nombre, "apellido" to it.apellido, "legajo" to it.legajo.orEmpty(),
            "telefono" to it.telefono.orEmpty(), "email" to it.email.orEmpty(),
        )
    },
    "movimientos" to store.assignedMaterials.filter { it.ordenId == order.id }.map { assignedMaterialDto(it) },
)

private fun WorkOrder.isFor(username: String) = responsable == username || username in personas

internal fun Backend.resourceEndpoints() {
    /* Messages (tipoEntidadId 1 = incident; tipoMensajeId 1 internal, 2 to the incident's citizen) */

    post("mensajes/movil") { r ->
        val o = r.jsonPart("registroMensajeMovilDTO")
        val type = o.need("tipoMensajeId").asInt
        val entityType = o.long("tipoEntidadId") ?: 1L
        if (entityType != 1L) return@post failure("Tipo de entidad $entityType desconocido.")
        val incident = o.long("entidadId", "incidenteId")?.let { store.incident(it) } ?: return@post notFound("El incidente")
        val text = o.string("texto", "mensaje")
        if (text.isNullOrBlank()) return@post failure("El mensaje no tiene texto.")
        when (type) {
            1 -> {}
            2 -> {
                r.requirePermission(69)
                if (incident.ciudadanoId == null) return@post failure("El incidente no tiene un ciudadano a quien enviar el mensaje.")
            }
            else -> return@post failure("Tipo de mensaje $type desconocido.")
        }
        val message = Message(
            store.nextId(), o.date("fecha", "fechaAlta") ?: Date(), type, entityType, incident.id, text, r.account.username,
            saveImages(r.files).firstOrNull()
        )
        store.messages += message
        ok(message.id)
    }

    get("mensaje/movil/{messageId}", wrapped = false) { r ->
        val message = store.messages.firstOrNull { it.id == r.pathLong("messageId") }
            ?: throw HttpError(404, mapOf("error" to "not_found", "error_description" to "El mensaje no existe"))
        bare(messageDto(message))
    }

    get("mensaje/movil/incidente/{incidenteId}", wrapped = false) { r ->
        val id = r.pathLong("incidenteId")
        bare(store.messages.filter { it.entidadId == id }.sortedBy { it.fecha }.map { messageDto(it) })
    }

    /* Audits: auditing an incident puts it in state 10 (audited) */

    post("auditorias-movil") { r ->
        r.requirePermission(7)
        val o = r.jsonPart("registroAuditoriaMovilDTO")
        val incident = o.long("incidenteId")?.let { store.incident(it) } ?: return@post notFound("El incidente")
        val audit = Audit(
            store.nextId(), o.date("fecha") ?: Date(), incident.id, o.string("descripcion", "observaciones").orEmpty(),
            saveImages(r.files), r.account.username
        )
        store.audits += audit
        store.stateChanges += StateChange(incident.id, incident.estadoId, 10, r.account.username, Date())
        incident.estadoId = 10
        ok(audit.id)
    }

    get("auditorias/movil/{incidentId}") { r ->
        val id = r.pathLong("incidentId")
        val audit = store.audits.lastOrNull { it.incidenteId == id } ?: return@get notFound("La auditoría del incidente")
        val author = store.account(audit.username)
        ok(linkedMapOf(
            "id" to audit.id,
            "fecha" to audit.fecha,
            "incidenteId" to audit.incidenteId,
            "observaciones" to audit.observaciones,
            "adjuntos" to audit.adjuntos.map { url(it) },
            "usernameCreador" to audit.username,
            "apellidoCreador" to author?.apellido.orEmpty(),
            "nombreCreador" to author?.nombre.orEmpty(),
        ))
    }

    /* Materials: states 1 registered, 2 approved, 3 not approved, 4 reviewed, 5 certificate */

    get("incidentes/{incidentId}/materiales") { r ->
        val id = r.pathLong("incidentId")
        ok(store.assignedMaterials.filter { it.incidenteId == id }.map { assignedMaterialDto(it) })
    }

    // Answers the new movement's id alone, not wrapped.
    post("movil/movimientos", wrapped = false) { r ->
        val materialId = r.field("materialxmunicipioID")?.toLongOrNull() ?: throw badRequest("falta materialxmunicipioID")
        if (store.material(materialId) == null) throw badRequest("el material $materialId no existe")
        val amount = r.field("cantidad")?.toFloatOrNull()?.takeIf { it > 0 } ?: throw badRequest("cantidad: ${r.field("cantidad")}")
        val date = r.field("fecha_asignacion")?.let { parseDate(it) ?: throw badRequest("fecha_asignacion: $it") } ?: Date()
        val incidentId = r.field("incidenteID")?.toLongOrNull()
        val orderId = r.field("ordenID")?.toLongOrNull()
        when {
            incidentId != null -> {
                if (store.incident(incidentId) == null) throw badRequest("el incidente $incidentId no existe")
                r.requirePermission(27)
            }
            orderId != null -> {
                if (store.workOrders.none { it.id == orderId }) throw badRequest("la orden $orderId no existe")
                r.requirePermission(31)
            }
            else -> throw badRequest("falta incidenteID u ordenID")
        }
        val movement = AssignedMaterial(store.nextId(), materialId, amount, 1, date, r.field("observacion"), incidentId, orderId, r.account.username)
        store.assignedMaterials += movement
        bare(movement.id)
    }

    // Registered (1) may stay, be approved (2) or not (3), with the approve permission; not
    // approved (3) may stay or be reviewed (4), with the review permission.
    post("movil/movimientos/{materialAsignadoId}", wrapped = false) { r ->
        val movement = store.assignedMaterials.firstOrNull { it.id == r.pathLong("materialAsignadoId") }
            ?: throw HttpError(404, mapOf("error" to "not_found", "error_description" to "El movimiento no existe"))
        val stateId = r.field("estadoID")?.toLongOrNull() ?: throw badRequest("falta estadoID")
        val amount = r.field("cantidad")?.toFloatOrNull()?.takeIf { it > 0 } ?: throw badRequest("cantidad: ${r.field("cantidad")}")
        when (movement.idEstadoMovimiento) {
            1L -> if (stateId in listOf(1L, 2L, 3L)) r.requirePermission(98) else null
            3L -> if (stateId in listOf(3L, 4L)) r.requirePermission(102) else null
            else -> null
        } ?: throw HttpError(409, mapOf("error" to "conflict", "error_description" to "No se puede pasar del estado ${movement.idEstadoMovimiento} al $stateId"))
        movement.idEstadoMovimiento = stateId
        movement.cantidad = amount
        movement.observacion = r.field("observacion")
        bare(movement.id)
    }

    /* Vehicles */

    post("vehiculo-movimientos/mobile") { r ->
        r.requirePermission(27)
        val o = r.json()
        val vehicleId = o.need("vehiculoId").asLong
        if (store.vehicle(vehicleId) == null) return@post failure("El vehículo $vehicleId no existe.")
        val incident = o.long("incidenteId")?.let { store.incident(it) } ?: return@post notFound("El incidente")
        val km = o.need("kmDeUso").asFloat
        if (km < 0) return@post failure("Los kilómetros de uso no pueden ser negativos.")
        val movement = AssignedVehicle(store.nextId(), vehicleId, incident.id, o.date("fecha") ?: Date(), km, o.string("observaciones"), r.account.username)
        store.assignedVehicles += movement
        ok(movement.id)
    }

    get("vehiculo-movimientos/incidente/{incidentId}") { r ->
        val id = r.pathLong("incidentId")
        ok(store.assignedVehicles.filter { it.incidenteId == id }.map {
            linkedMapOf(
                "id" to it.id, "incidenteId" to it.incidenteId, "vehiculo" to store.vehicle(it.vehiculoId), "fecha" to it.fecha,
                "kmDeUso" to it.kmDeUso, "observaciones" to it.observaciones.orEmpty(),
            )
        })
    }

    /* Work orders: those the user leads or works in */

    get("ordenes/usuario") { r -> ok(store.workOrders.filter { it.isFor(r.account.username) }.map { workOrderDto(it) }) }

    get("ordenes/movil") { r ->
        val order = store.workOrders.firstOrNull { it.id == r.query("idOrden")?.toLongOrNull() && it.isFor(r.account.username) }
            ?: return@get notFound("La orden de trabajo")
        ok(workOrderDto(order))
    }

    // The order's incidents in the order of its route (posicionTrayectoria from 1).
    get("ordenes/{workOrderId}/incidentesconimagenes") { r ->
        val order = store.workOrders.firstOrNull { it.id == r.pathLong("workOrderId") } ?: return@get notFound("La orden de trabajo")
        ok(order.incidentes.mapIndexedNotNull { i, id -> store.incident(id)?.let { incidentDto2(it, i + 1) } })
    }
}
