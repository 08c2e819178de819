// Stands in for the municipality backend's identifier (municipal asset) endpoints: one asset, the
// assets of a type near a point, registering an asset and updating one, with their structure values
// and photos.
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.JsonObject

/** The attribute (structure type) of the type that offers this value id, or null. */
private fun Store.attributeOf(typeId: Long, valueId: Long): JsonObject? =
    identifierType(typeId)?.objects("estructuras")?.firstOrNull { a -> a.objects("detalles").any { it.long("id") == valueId } }

internal fun Backend.identifierDto(identifier: Identifier): Map<String, Any?> {
    val type = store.identifierType(identifier.tipo)
    return linkedMapOf(
        "idIdentificador" to identifier.id,
        "idIdentificadorTipo" to identifier.tipo,
        "descripcionIdentificadorTipo" to type?.string("tipoIdentificadorDetalle").orEmpty(),
        "descripcion" to identifier.descripcion,
        "direccion" to identifier.direccion,
        "tipoGeometriaDescripcion" to identifier.tipoGeometriaDescripcion,
        "geolocalizaciones" to identifier.geolocalizaciones,
        "zonaId" to identifier.zonaId,
        // One entry per chosen value: the attribute's id, described "attribute: value".
        "estructura" to identifier.valores.mapNotNull { valueId ->
            store.attributeOf(identifier.tipo, valueId)?.let { attribute ->
                val value = attribute.objects("detalles").first { it.long("id") == valueId }
                linkedMapOf(
                    "id" to attribute.long("estructuraTipoId"),
                    "descripcion" to "${attribute.string("estructuraTipoDescripcion")}: ${value.string("descripcion")}",
                )
            }
        },
        "adjuntos" to identifier.adjuntos.map { url(it) },
    )
}

internal fun Backend.identifierEndpoints() {
    get("v2/identificadores/movil/{identifierId}") { r ->
        val identifier = store.identifier(r.pathLong("identifierId")) ?: return@get notFound("El identificador")
        ok(identifierDto(identifier))
    }

    // radio is in hundreds of metres; an asset is near when any of its points is.
    get("identificadores/cercanos/movil") { r ->
        val typeId = r.query("tipoIdentificadorId")?.toLongOrNull() ?: throw badRequest("falta tipoIdentificadorId")
        val here = Point(r.doubleQuery("latitud"), r.doubleQuery("longitud"))
        val radius = (r.query("radio")?.toIntOrNull() ?: throw badRequest("falta radio")) * 100.0
        ok(store.identifiers.filter { it.tipo == typeId }
            .map { it to it.geolocalizaciones.minOf { p -> distance(here, p) } }
            .filter { it.second <= radius }.sortedBy { it.second }.map { identifierDto(it.first) })
    }

    post("v2/identificadores/movil") { r ->
        r.requirePermission(121)
        val o = r.jsonPart("registroIdentificadorMovilDTO")
        val typeId = o.need("tipo", "idIdentificadorTipo").asLong
        if (store.identifierType(typeId) == null) return@post failure("El tipo de identificador $typeId no existe.")
        val description = o.string("descripcion")
        if (description.isNullOrBlank()) return@post failure("El identificador no tiene descripción.")
        val points = store.points(o, "geolocalizaciones")
        if (points.isEmpty()) return@post failure("El identificador no tiene ubicación.")
        val values = o.objects("estructuras", "detalle").flatMap { attribute ->
            val attributeId = attribute.long("estructuraTipoId", "idIdentificadorTipoDetalleEstructura")
            attribute.objects("detalles", "valores").map { v ->
                val valueId = v.need("estructuraTipoDetalleId", "idIdentificadorTipoDetalleEstructuraValor").asLong
                val owner = store.attributeOf(typeId, valueId)
                if (owner == null || (attributeId != null && owner.long("estructuraTipoId") != attributeId))
                    return@post failure("El valor $valueId no pertenece a la estructura del tipo $typeId.")
                valueId
            }
        }
        val identifier = Identifier(
            store.nextId(), typeId, description, o.string("direccion"), o.string("tipoGeometriaDescripcion") ?: "Point", points,
            o.long("idBarrio", "barrioId") ?: store.neighborhoodAt(points.first())?.id,
            o.long("idZona", "zonaId") ?: store.zoneAt(points.first())?.id,
            values.toMutableList(), saveImages(r.files).toMutableList(), r.account.username
        )
        store.identifiers += identifier
        ok(identifier.id)
    }

    // Values given for an attribute replace that attribute's values; an entry whose value is not
    // one of the type's (0 when the app never loaded it) leaves the attribute as it was.
    post("v2/identificadores/update/movil") { r ->
        r.requirePermission(158)
        val o = r.jsonPart("identificadorUpdateDTO")
        val identifier = store.identifier(o.need("id").asLong) ?: return@post notFound("El identificador")
        o.string("descripcion", "description")?.let { identifier.descripcion = it }
        if (o.value("direccion", "street") != null) identifier.direccion = o.string("direccion", "street")
        store.points(o, "geolocalizaciones", "positions").takeIf { it.isNotEmpty() }?.let { identifier.geolocalizaciones = it }
        identifier.barrioId = o.long("barrioId", "neighborhoodId") ?: store.neighborhoodAt(identifier.geolocalizaciones.first())?.id
        identifier.zonaId = o.long("zonaId", "zoneId") ?: store.zoneAt(identifier.geolocalizaciones.first())?.id
        o.objects("estructuras", "details")
            .mapNotNull { it.long("estructuraTipoDetalleId") }
            .mapNotNull { valueId -> store.attributeOf(identifier.tipo, valueId)?.let { it.long("estructuraTipoId") to valueId } }
            .groupBy({ it.first }, { it.second })
            .forEach { (attributeId, newValues) ->
                val attribute = store.identifierType(identifier.tipo)!!.objects("estructuras").first { it.long("estructuraTipoId") == attributeId }
                val old = attribute.objects("detalles").mapNotNull { it.long("id") }
                identifier.valores.removeAll(old)
                identifier.valores.addAll(newValues)
            }
        val deleted = o.strings("imagenesEliminadas", "idImagesToDelete").map { it.removePrefix(baseUrl) }
        identifier.adjuntos.removeAll(deleted)
        identifier.adjuntos.addAll(saveImages(r.files))
        ok(identifier.id)
    }
}
