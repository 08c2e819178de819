// Stands in for the municipality backend's incident and citizen endpoints: registering incidents
// (with photos and citizen), the user's incidents, search by filters, nearness, citizen and
// identifier, statistics, current state and state changes.
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.JsonObject
import java.util.Date

internal fun Backend.incidentDto2(incident: Incident, position: Int = 0): Map<String, Any?> {
    val area = store.serviceArea(incident.areaServicioId)
    val identifier = incident.identificadorId?.let { store.identifier(it) }
    return linkedMapOf(
        "idIncidente" to incident.id,
        "fechaAlta" to incident.fechaAlta.time,
        "direccion" to incident.direccion.orEmpty(),
        "latitud" to incident.latitud,
        "longitud" to incident.longitud,
        "observaciones" to incident.observaciones.orEmpty(),
        "creadoPor" to incident.creadoPor,
        "areaServicio" to area?.let { serviceAreaDto(it) },
        "tipoIncidente" to store.incidentType(incident.tipoIncidenteId)?.let { incidentTypeDto(it) },
        "estado" to store.state(incident.estadoId),
        "prioridad" to store.priority(incident.prioridadId),
        "otros" to incident.otros.orEmpty(),
        "adjuntoIncidente" to incident.adjuntos.map { url(it) },
        "adjuntoAuditoria" to store.audits.filter { it.incidenteId == incident.id }.flatMap { it.adjuntos }.map { url(it) },
        "posicionTrayectoria" to position,
        "ciudadanoId" to incident.ciudadanoId,
        "identificadorId" to incident.identificadorId,
        "identificadorDescripcion" to identifier?.descripcion,
    )
}

internal fun Backend.incidentDto3(incident: Incident): Map<String, Any?> = linkedMapOf(
    "id" to incident.id,
    "estadoId" to incident.estadoId,
    "areaServicioId" to incident.areaServicioId,
    "areaServicionDescripcion" to store.serviceArea(incident.areaServicioId)?.string("areaDescripcion").orEmpty(),
    "tipoIncidenteId" to incident.tipoIncidenteId,
    "tipoIncidenteDescripcion" to store.incidentType(incident.tipoIncidenteId)?.string("descripcion").orEmpty(),
    "direccion" to incident.direccion.orEmpty(),
    "fechaAlta" to incident.fechaAlta,
    "observaciones" to incident.observaciones.orEmpty(),
    "latitud" to incident.latitud,
    "longitud" to incident.longitud,
    "creadoPor" to incident.creadoPor,
    "zonaId" to incident.zonaId,
    "barrioId" to incident.barrioId,
    "otros" to incident.otros.orEmpty(),
    "adjuntos" to incident.adjuntos.map { url(it) },
    "identificadorId" to incident.identificadorId,
    "identificadorDescripcion" to incident.identificadorId?.let { store.identifier(it)?.descripcion },
)

internal fun citizenDto(citizen: Citizen) = linkedMapOf(
    "id" to citizen.id,
    "dni" to citizen.dni,
    "apellido" to citizen.apellido,
    "nombre" to citizen.nombre,
    "telefono" to citizen.telefono,
    "email" to citizen.email,
    "calle" to citizen.calle,
)

/** The citizen of a new incident: the one with that document, brought up to date, or a new one. */
private fun Store.saveCitizen(o: JsonObject): Citizen {
    val dni = o.string("dni") ?: throw badRequest("el ciudadano no tiene dni")
    val apellido = o.string("apellido") ?: throw badRequest("el ciudadano no tiene apellido")
    val nombre = o.string("nombre") ?: throw badRequest("el ciudadano no tiene nombre")
    val citizen = citizens.firstOrNull { it.dni == dni }
        ?: return Citizen(nextId(), dni, apellido, nombre, o.string("telefono"), o.string("email"), o.string("calle")).also { citizens += it }
    citizen.apellido = apellido
    citizen.nombre = nombre
    o.string("telefono")?.let { citizen.telefono = it }
    o.string("email")?.let { citizen.email = it }
    o.string("calle")?.let { citizen.calle = it }
    return citizen
}

internal fun Backend.incidentEndpoints() {
    post("v2/incidentes/movil") { r ->
        r.requirePermission(1)
        val o = r.jsonPart("registroIncidenteMovilDTO")
        val areaId = o.need("areaServicioId").asLong
        val typeId = o.need("tipoIncidenteId").asLong
        val area = store.serviceArea(areaId) ?: return@post failure("El área de servicio $areaId no existe.")
        if (area.objects("tipos").none { it.long("id") == typeId })
            return@post failure("El tipo de incidente $typeId no pertenece al área ${area.string("areaDescripcion")}.")
        val identifierId = o.long("identificadorId")
        if (identifierId != null && store.identifier(identifierId) == null) return@post failure("El identificador $identifierId no existe.")
        val point = Point(o.need("latitud").asDouble, o.need("longitud").asDouble)
        val citizen = o.value("ciudadano")?.asJsonObject?.let { store.saveCitizen(it) }
        val incident = Incident(
            store.nextId(), o.date("fechaAlta") ?: Date(), r.account.username, areaId, typeId, 5, point.latitud, point.longitud,
            o.string("direccion"), o.string("localidad"), o.string("provincia"), o.string("pais"),
            o.long("barrioId") ?: store.neighborhoodAt(point)?.id, o.long("zonaId") ?: store.zoneAt(point)?.id,
            identifierId, o.string("observacion", "observaciones"), o.string("otros"), citizen?.id, null,
            saveImages(r.files).toMutableList()
        )
        store.incidents += incident
        ok(incident.id)
    }

    // The user's own incidents, newest first.
    get("v2/incidentes/usuario") { r ->
        val max = r.query("cantidadMax")?.toIntOrNull() ?: 100
        ok(store.incidents.filter { it.creadoPor == r.account.username }.sortedByDescending { it.fechaAlta }.take(max).map { incidentDto3(it) })
    }

    get("incidentes/dto/{incidentId}") { r ->
        val incident = store.incident(r.pathLong("incidentId")) ?: return@get notFound("El incidente")
        ok(incidentDto2(incident))
    }

    // Search: the date range and the page are always given; each other filter narrows the result.
    get("v2/incidentes/movil") { r ->
        val from = r.dateQuery("incidenteFechaAltaDesde")
        val to = r.dateQuery("incidenteFechaAltaHasta")
        val page = r.query("pagina")?.toIntOrNull() ?: 1
        val perPage = r.query("porPagina")?.toIntOrNull() ?: 100
        val id = r.query("incidenteId")?.toLongOrNull()
        val address = r.query("direccion")
        val others = r.query("otros")
        val identifierId = r.query("identificadorId")?.toLongOrNull()
        val areas = r.queryLongs("areasServicioId")
        val types = r.queryLongs("tiposIncidenteId")
        val states = r.queryLongs("estadosId")
        val neighborhoods = r.queryLongs("barrioId")
        val zones = r.queryLongs("zonaId")
        val found = store.incidents.filter {
            !it.fechaAlta.before(from) && !it.fechaAlta.after(to) &&
                (id == null || it.id == id) &&
                (address == null || it.direccion.orEmpty().contains(address, ignoreCase = true)) &&
                (others == null || it.otros.orEmpty().contains(others, ignoreCase = true)) &&
                (identifierId == null || it.identificadorId == identifierId) &&
                (areas.isEmpty() || it.areaServicioId in areas) &&
                (types.isEmpty() || it.tipoIncidenteId in types) &&
                (states.isEmpty() || it.estadoId in states) &&
                (neighborhoods.isEmpty() || it.barrioId in neighborhoods) &&
                (zones.isEmpty() || it.zonaId in zones)
        }.sortedByDescending { it.fechaAlta }
        ok(found.drop((page - 1).coerceAtLeast(0) * perPage).take(perPage).map { incidentDto3(it) })
    }

    // The incidents within radio metres of the point, nearest first.
    get("v2/incidentes/movil/nearest") { r ->
        val radius = r.query("radio")?.toDoubleOrNull() ?: throw badRequest("falta radio")
        val here = Point(r.doubleQuery("latitud"), r.doubleQuery("longitud"))
        val limit = r.query("resultLimit")?.toIntOrNull() ?: 50
        ok(store.incidents.map { it to distance(here, Point(it.latitud, it.longitud)) }
            .filter { it.second <= radius }.sortedBy { it.second }.take(limit).map { incidentDto3(it.first) })
    }

    get("incidentes/ciudadano/{citizenId}") { r ->
        val citizen = store.citizens.firstOrNull { it.dni == r.params["citizenId"] }
            ?: return@get notFound("El ciudadano")
        ok(store.incidents.filter { it.ciudadanoId == citizen.id }.sortedByDescending { it.fechaAlta }.map { incidentDto2(it) })
    }

    get("incidentes/identificadores/{identifierId}") { r ->
        val id = r.pathLong("identifierId")
        ok(store.incidents.filter { it.identificadorId == id }.sortedByDescending { it.fechaAlta }.map { incidentDto2(it) })
    }

    // Every incident registered since the given date, reduced to what the statistics count.
    get("movil/incidentes/estadisticas") { r ->
        val since = r.dateQuery("fecha")
        ok(store.incidents.filter { !it.fechaAlta.before(since) }.map {
            linkedMapOf(
                "id_estado" to it.estadoId,
                "id_area_servicio" to it.areaServicioId,
                "id_tipo_incidente" to it.tipoIncidenteId,
                "id_barrio" to (it.barrioId ?: 0L),
                "id_zona" to (it.zonaId ?: 0L),
            )
        })
    }

    get("movil/incidentes/estado") { r ->
        val incident = r.query("id_incidente")?.toLongOrNull()?.let { store.incident(it) } ?: return@get notFound("El incidente")
        ok(incident.estadoId)
    }

    // As the app's state selector offers them: accomplished (7) to the check permission,
    // incomplete (22) to the check or revert permission, canceled (8) to the cancel or revert one.
    post("movil/incidentes/update") { r ->
        val incident = r.field("incidenteId")?.toLongOrNull()?.let { store.incident(it) } ?: return@post notFound("El incidente")
        val stateId = r.field("estadoId")?.toLongOrNull() ?: throw badRequest("falta estadoId")
        val state = store.state(stateId)
        if (state == null || state.long("tipo") != 1L) return@post failure("El estado $stateId no es un estado de incidente.")
        when (stateId) {
            7L -> r.requirePermission(13)
            22L -> r.requirePermission(13, 180)
            8L -> r.requirePermission(178, 180)
        }
        store.stateChanges += StateChange(incident.id, incident.estadoId, stateId, r.account.username, Date())
        incident.estadoId = stateId
        ok(stateId)
    }

    get("ciudadano/ciudadanoxdni") { r ->
        val citizen = store.citizens.firstOrNull { it.dni == r.query("dniCiudadano") }
            ?: return@get notFound("El ciudadano")
        ok(citizenDto(citizen))
    }

    get("ciudadano/lastincxi/{incidentId}") { r ->
        val incident = store.incident(r.pathLong("incidentId")) ?: return@get notFound("El incidente")
        val citizen = store.citizen(incident.ciudadanoId) ?: return@get notFound("El ciudadano")
        ok(citizenDto(citizen))
    }
}
