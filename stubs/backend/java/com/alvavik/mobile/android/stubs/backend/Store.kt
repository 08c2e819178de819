// Stands in for the municipality backend's database (which cannot be had): accounts, tokens, the
// reference data loaded from a data file (resources/backend/data.json by default) and everything the
// app sends, kept in memory.
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The date format of every Date the app and this backend exchange, in JSON and in parameters. */
const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

fun formatDate(date: Date): String = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)

fun parseDate(text: String): Date? = try {
    SimpleDateFormat(DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(text)
} catch (e: ParseException) {
    null
}

class Point(val latitud: Double, val longitud: Double)

/** Distance in metres between two points on the earth (haversine). */
fun distance(a: Point, b: Point): Double {
    val la1 = Math.toRadians(a.latitud)
    val la2 = Math.toRadians(b.latitud)
    val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin(Math.toRadians(b.longitud - a.longitud) / 2).pow(2)
    return 2 * 6_371_000.0 * asin(sqrt(h))
}

/** Whether the point lies inside the polygon (ray casting). */
fun contains(polygon: List<Point>, p: Point): Boolean {
    var inside = false
    var j = polygon.size - 1
    for (i in polygon.indices) {
        val a = polygon[i]
        val b = polygon[j]
        if ((a.latitud > p.latitud) != (b.latitud > p.latitud) &&
            p.longitud < (b.longitud - a.longitud) * (p.latitud - a.latitud) / (b.latitud - a.latitud) + a.longitud
        ) inside = !inside
        j = i
    }
    return inside
}

class Account(
    val id: Long,
    val username: String,
    var password: String,
    var nombre: String,
    var apellido: String,
    val permisos: MutableSet<Int> = mutableSetOf(),
    val roles: MutableSet<Int> = mutableSetOf(),
    var habilitado: Boolean = true,
    var dni: String? = null,
    var email: String? = null,
    var telefono: String? = null,
    var legajo: String? = null,
    var urlImagen: String? = null,
    var depositos: List<Long>? = null,
) {
    var tokenNotificaciones: String? = null
    val nombreCompleto get() = "$nombre $apellido"
}

class Session(val username: String, val expiresAt: Long, val refreshToken: String)

class RefreshToken(val username: String, val expiresAt: Long)

class Area(val id: Long, val descripcion: String, val polygon: List<Point>)

class Citizen(val id: Long, var dni: String, var apellido: String, var nombre: String, var telefono: String?, var email: String?, var calle: String?)

class Incident(
    val id: Long,
    var fechaAlta: Date,
    val creadoPor: String,
    val areaServicioId: Long,
    val tipoIncidenteId: Long,
    var estadoId: Long,
    val latitud: Double,
    val longitud: Double,
    val direccion: String?,
    val localidad: String?,
    val provincia: String?,
    val pais: String?,
    val barrioId: Long?,
    val zonaId: Long?,
    val identificadorId: Long?,
    val observaciones: String?,
    val otros: String?,
    val ciudadanoId: Long?,
    val prioridadId: Long?,
    val adjuntos: MutableList<String> = mutableListOf(),
)

class StateChange(val incidenteId: Long, val estadoAnterior: Long, val estadoId: Long, val username: String, val fecha: Date)

class Message(val id: Long, val fecha: Date, val tipoMensajeId: Int, val tipoEntidadId: Long, val entidadId: Long, val texto: String, val username: String, val urlAdjunto: String?)

class Audit(val id: Long, val fecha: Date, val incidenteId: Long, val observaciones: String, val adjuntos: List<String>, val username: String)

class AssignedMaterial(
    val id: Long,
    val idMaterialXMunicipio: Long,
    var cantidad: Float,
    var idEstadoMovimiento: Long,
    val fechaAsignacion: Date,
    var observacion: String?,
    val incidenteId: Long?,
    val ordenId: Long?,
    val username: String,
)

class AssignedVehicle(val id: Long, val vehiculoId: Long, val incidenteId: Long, val fecha: Date, val kmDeUso: Float, val observaciones: String?, val username: String)

class Identifier(
    val id: Long,
    val tipo: Long,
    var descripcion: String,
    var direccion: String?,
    var tipoGeometriaDescripcion: String,
    var geolocalizaciones: List<Point>,
    var barrioId: Long?,
    var zonaId: Long?,
    /** The chosen value ids of the type's structure. */
    val valores: MutableList<Long>,
    val adjuntos: MutableList<String>,
    val creadoPor: String?,
)

class WorkOrder(
    val id: Long,
    val fechaAlta: Date,
    val fechaVencimiento: Date,
    val prioridadId: Long,
    val responsable: String,
    val observaciones: String,
    var idEstado: Long,
    val personas: List<String>,
    val incidentes: List<Long>,
)

class Image(val bytes: ByteArray, val contentType: String)

class SupportMessage(val username: String, val mensaje: String, val fecha: Date)

class Store(data: JsonObject) {
    private val loadedAt = System.currentTimeMillis()

    /** Reference data, kept as the data file gives it and served as it is. */
    val municipality: JsonObject = data.getAsJsonObject("municipio")
    val roles: List<JsonObject> = data.objects("roles")
    val states: List<JsonObject> = data.objects("estados")
    val priorities: List<JsonObject> = data.objects("prioridades")
    val units: List<JsonObject> = data.objects("unidadesMedida")
    val identifierTypes: List<JsonObject> = data.objects("tiposIdentificador")
    val serviceAreas: List<JsonObject> = data.objects("areasServicio")
    val warehouses: List<JsonObject> = data.objects("depositos")
    val vehicles: List<JsonObject> = data.objects("vehiculos")
    val zones: List<Area> = data.objects("zonas").map { area(it) }
    val neighborhoods: List<Area> = data.objects("barrios").map { area(it) }

    /** What the app reads and writes. */
    val accounts = LinkedHashMap<String, Account>()
    val accessTokens = HashMap<String, Session>()
    val refreshTokens = HashMap<String, RefreshToken>()
    val citizens = mutableListOf<Citizen>()
    val incidents = mutableListOf<Incident>()
    val stateChanges = mutableListOf<StateChange>()
    val messages = mutableListOf<Message>()
    val audits = mutableListOf<Audit>()
    val assignedMaterials = mutableListOf<AssignedMaterial>()
    val assignedVehicles = mutableListOf<AssignedVehicle>()
    val identifiers = mutableListOf<Identifier>()
    val workOrders = mutableListOf<WorkOrder>()
    val images = LinkedHashMap<String, Image>()
    val supportMessages = mutableListOf<SupportMessage>()
    val activityLog = mutableListOf<Pair<String, Date>>()

    private var lastId = 1000L
    fun nextId() = ++lastId

    init {
        data.objects("cuentas").forEach {
            val account = Account(
                it.long("id")!!, it.string("username")!!, it.string("password")!!, it.string("nombre")!!, it.string("apellido")!!,
                it.value("permisos")?.asJsonArray?.map { p -> p.asInt }.orEmpty().toMutableSet(),
                it.value("roles")?.asJsonArray?.map { r -> r.asInt }.orEmpty().toMutableSet(),
                it.value("inhabilitado")?.asBoolean != true,
                it.string("dni"), it.string("email"), it.string("telefono"), it.string("legajo"), it.string("urlImagen"),
                it.value("depositos")?.asJsonArray?.map { d -> d.asLong }
            )
            accounts[account.username] = account
        }
        data.objects("ciudadanos").forEach {
            citizens += Citizen(it.long("id")!!, it.string("dni")!!, it.string("apellido")!!, it.string("nombre")!!, it.string("telefono"), it.string("email"), it.string("calle"))
        }
        data.objects("identificadores").forEach {
            val points = points(it, "geolocalizaciones")
            identifiers += Identifier(
                it.long("id")!!, it.long("tipo")!!, it.string("descripcion")!!, it.string("direccion"),
                it.string("tipoGeometriaDescripcion") ?: "Point", points,
                it.long("barrioId") ?: neighborhoodAt(points.first())?.id, it.long("zonaId") ?: zoneAt(points.first())?.id,
                it.value("valores")?.asJsonArray?.map { v -> v.asLong }.orEmpty().toMutableList(), it.strings("adjuntos").toMutableList(), null
            )
        }
        data.objects("incidentes").forEach {
            val point = Point(it.double("latitud")!!, it.double("longitud")!!)
            incidents += Incident(
                it.long("id")!!, dataDate(it, "fechaAlta"), it.string("creadoPor")!!, it.long("areaServicioId")!!, it.long("tipoIncidenteId")!!,
                it.long("estadoId")!!, point.latitud, point.longitud, it.string("direccion"), it.string("localidad"), it.string("provincia"),
                it.string("pais"), it.long("barrioId") ?: neighborhoodAt(point)?.id, it.long("zonaId") ?: zoneAt(point)?.id,
                it.long("identificadorId"), it.string("observaciones"), it.string("otros"), it.long("ciudadanoId"), it.long("prioridadId"),
                it.strings("adjuntos").toMutableList()
            )
        }
        data.objects("ordenes").forEach {
            workOrders += WorkOrder(
                it.long("id")!!, dataDate(it, "fechaAlta"), dataDate(it, "fechaVencimiento"), it.long("prioridadId")!!, it.string("responsable")!!,
                it.string("observaciones").orEmpty(), it.long("idEstado")!!, it.strings("personas"), it.value("incidentes")!!.asJsonArray.map { i -> i.asLong }
            )
        }
    }

    /** A date of the data file: a date string, or a number of days from the start of the backend. */
    private fun dataDate(o: JsonObject, name: String): Date {
        val value = o.need(name).asJsonPrimitive
        return if (value.isNumber) Date(loadedAt + (value.asDouble * 86_400_000).toLong())
        else parseDate(value.asString) ?: throw IllegalArgumentException("$name: ${value.asString}")
    }

    /** The points listed under the first of [names] that [o] has. */
    fun points(o: JsonObject, vararg names: String) =
        o.objects(*names).map { Point(it.double("latitud", "latitude")!!, it.double("longitud", "longitude")!!) }

    private fun area(o: JsonObject) = Area(o.long("id")!!, o.string("descripcion")!!, points(o, "ubicaciones"))

    fun zoneAt(p: Point) = zones.firstOrNull { contains(it.polygon, p) }

    fun neighborhoodAt(p: Point) = neighborhoods.firstOrNull { contains(it.polygon, p) }

    fun serviceArea(id: Long) = serviceAreas.firstOrNull { it.long("areaId") == id }

    fun incidentType(id: Long) = serviceAreas.flatMap { it.objects("tipos") }.firstOrNull { it.long("id") == id }

    fun identifierType(id: Long) = identifierTypes.firstOrNull { it.long("tipoIdentificadorId") == id }

    fun state(id: Long) = states.firstOrNull { it.long("id") == id }

    fun priority(id: Long?) = priorities.firstOrNull { it.long("id") == id }

    fun unit(id: Long?) = units.firstOrNull { it.long("id") == id }

    fun material(idMaterialXMunicipio: Long) =
        warehouses.flatMap { it.objects("materiales") }.firstOrNull { it.long("idMaterialxMunicipio") == idMaterialXMunicipio }

    fun vehicle(id: Long) = vehicles.firstOrNull { it.long("id") == id }

    fun incident(id: Long) = incidents.firstOrNull { it.id == id }

    fun identifier(id: Long) = identifiers.firstOrNull { it.id == id }

    fun citizen(id: Long?) = citizens.firstOrNull { it.id == id }

    fun account(username: String) = accounts[username]

    companion object {
        fun load(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
    }
}
