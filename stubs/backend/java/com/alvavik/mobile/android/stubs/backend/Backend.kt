// Stands in for the municipality's REST backend (which cannot be had) that the app reaches under
// BASE_URL ".../Core/": an HTTP server on 127.0.0.1 with the endpoints of the app's ApiServices,
// answering in the SecureResponse envelope, with OAuth-style tokens sent back in the `token` header.
// Run alone: main(port, optional data file); in tests: Backend().start(0) ... stop().
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Reply(val status: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8")

/** A request the backend refuses: a non-ok SecureResponse, or HTTP 403 on the endpoints without an envelope. */
class Refused(val exception: String, message: String) : Exception(message)

class Route(val method: String, val pattern: String, val secured: Boolean, val wrapped: Boolean, val handler: (Request) -> Reply) {
    private val segments = pattern.split('/')

    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in segments.indices) {
            val segment = segments[i]
            if (segment.startsWith("{")) params[segment.trim('{', '}')] = path[i]
            else if (segment != path[i]) return null
        }
        return params
    }
}

class Backend(dataFile: File? = null) {
    val store = Store(Store.load(dataFile?.readText() ?: Backend::class.java.getResource("/backend/data.json")!!.readText()))

    /** Lifetime of the access and refresh tokens issued from now on. */
    var accessTokenSeconds = 3600L
    var refreshTokenSeconds = 30 * 86_400L

    /** Every request answered: "METHOD path" (the token endpoint adds its grant type). */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    internal val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ -> JsonPrimitive(formatDate(date)) })
        .create()

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/Core/"

    init {
        accountEndpoints()
        referenceEndpoints()
        incidentEndpoints()
        resourceEndpoints()
        identifierEndpoints()
        Backend::class.java.getResource("/backend/logo.png")?.let { store.images["logo.png"] = Image(it.readBytes(), "image/png") }
        get("imagenes/{name}", secured = false) { r ->
            val image = store.images[r.params.getValue("name")] ?: throw HttpError(404, mapOf("error" to "not_found"))
            Reply(200, image.bytes, image.contentType)
        }
    }

    fun start(port: Int = 0): Backend {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        executor = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.createContext("/Core/") { handle(it) }
        server.start()
        this.server = server
        return this
    }

    fun stop() {
        server?.stop(0)
        // A request accepted as the server stops still gets its answer instead of hanging the client
        executor?.shutdown()
        server = null
    }

    /* For tests: accounts, token lifetimes and what was stored. */

    fun addAccount(
        username: String,
        password: String,
        permissions: Collection<Int> = emptyList(),
        roles: Collection<Int> = emptyList(),
        firstName: String = username,
        lastName: String = "",
        enabled: Boolean = true,
    ): Account = synchronized(store) {
        Account(store.nextId(), username, password, firstName, lastName, permissions.toMutableSet(), roles.toMutableSet(), enabled)
            .also { store.accounts[username] = it }
    }

    fun account(username: String): Account? = synchronized(store) { store.account(username) }

    /** Makes every access token issued so far expired, as if its lifetime had run out. */
    fun expireAccessTokens() = synchronized(store) {
        store.accessTokens.replaceAll { _, s -> Session(s.username, 0, s.refreshToken) }
    }

    fun <T> read(block: Store.() -> T): T = synchronized(store) { store.block() }

    /* Routing */

    internal fun get(pattern: String, secured: Boolean = true, wrapped: Boolean = true, handler: (Request) -> Reply) {
        routes += Route("GET", pattern, secured, wrapped, handler)
    }

    internal fun post(pattern: String, secured: Boolean = true, wrapped: Boolean = true, handler: (Request) -> Reply) {
        routes += Route("POST", pattern, secured, wrapped, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.removePrefix("/Core/").split('/').filter { it.isNotEmpty() }
                .map { URLDecoder.decode(it, Charsets.UTF_8) }
            val matches = routes.filter { it.match(path) != null }
            val route = matches.firstOrNull { it.method == exchange.requestMethod }
                ?: throw if (matches.isEmpty()) HttpError(404, mapOf("error" to "not_found", "path" to path.joinToString("/")))
                else HttpError(405, mapOf("error" to "method_not_allowed", "path" to path.joinToString("/")))
            val request = Request(exchange, route.match(path)!!)
            synchronized(store) {
                requests += "${request.method} ${path.joinToString("/")}" + (request.field("grant_type")?.let { " $it" } ?: "")
                try {
                    if (route.secured) {
                        request.account = authenticate(request)
                        if (!request.account.habilitado && route.pattern != "logout")
                            throw Refused("com.muni.exception.UserNotEnabledException", "El usuario no está habilitado.")
                    }
                    route.handler(request)
                } catch (e: Refused) {
                    if (route.wrapped) failure(e.message!!, e.exception)
                    else Reply(403, mapOf("error" to "access_denied", "error_description" to e.message))
                }
            }
        } catch (e: HttpError) {
            Reply(e.status, e.body)
        } catch (e: Exception) {
            Reply(500, mapOf("error" to "server_error", "error_description" to e.toString()))
        }
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> gson.toJson(body).toByteArray()
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun authenticate(r: Request): Account {
        if (r.header("User-Agent") != "android-app")
            throw HttpError(403, mapOf("error" to "access_denied", "error_description" to "Cliente no autorizado"))
        val token = r.header("token")
            ?: throw HttpError(401, mapOf("error" to "unauthorized", "error_description" to "Full authentication is required"))
        val session = store.accessTokens[token]
            ?: throw HttpError(401, mapOf("error" to "invalid_token", "error_description" to "Invalid access token"))
        if (session.expiresAt <= System.currentTimeMillis())
            throw HttpError(401, mapOf("error" to "invalid_token", "error_description" to "Access token expired"))
        return store.account(session.username)
            ?: throw HttpError(401, mapOf("error" to "invalid_token", "error_description" to "Unknown user"))
    }

    /** Issues an access token (and a refresh token unless one is given) for the account. */
    internal fun issueTokens(account: Account, refreshToken: String?): Map<String, Any?> {
        val now = System.currentTimeMillis()
        val refresh = refreshToken ?: UUID.randomUUID().toString().also {
            store.refreshTokens[it] = RefreshToken(account.username, now + refreshTokenSeconds * 1000)
        }
        val access = UUID.randomUUID().toString()
        store.accessTokens[access] = Session(account.username, now + accessTokenSeconds * 1000, refresh)
        return linkedMapOf(
            "access_token" to access,
            "token_type" to "bearer",
            "refresh_token" to refresh,
            "expires_in" to accessTokenSeconds,
            "scope" to "read write",
            "usuario" to userDto(account),
        )
    }

    /* Replies */

    internal fun ok(result: Any?) = Reply(200, linkedMapOf("status" to "ok", "result" to result))

    internal fun failure(message: String, exception: String? = null) =
        Reply(200, linkedMapOf("status" to "error", "code" to "ERROR", "exception" to exception, "exceptionMessage" to message))

    internal fun notFound(what: String) = failure("$what no se pudo encontrar.", "com.muni.exception.NotFoundException")

    internal fun bare(body: Any?) = Reply(200, body)

    internal fun Request.requirePermission(vararg ids: Int) {
        if (ids.none { it in account.permisos })
            throw Refused("com.muni.exception.PermissionDeniedException", "El usuario no tiene permiso para esta acción.")
    }

    /** Absolute address of a stored image ("imagenes/..."), as the app loads it. */
    internal fun url(path: String) = if (path.contains("://")) path else baseUrl + path

    internal fun saveImages(files: List<Part>): List<String> = files.map { part ->
        val name = "${store.nextId()}-" + part.fileName!!.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        store.images[name] = Image(part.bytes, part.contentType?.takeIf { it.startsWith("image/") && !it.contains('*') } ?: "image/jpeg")
        "imagenes/$name"
    }

    internal fun userDto(account: Account) = linkedMapOf(
        "username" to account.username,
        "nombre" to account.nombre,
        "apellido" to account.apellido,
        "municipio" to store.municipality.deepCopy().apply { addProperty("logoUrl", url(get("logoUrl").asString)) },
        "roles" to account.roles.sorted().map { id ->
            mapOf("id" to id, "descripcion" to store.roles.firstOrNull { it.long("id") == id.toLong() }?.string("descripcion").orEmpty())
        },
        "permisos" to account.permisos.sorted().map { mapOf("id" to it) },
    )

    companion object {
        /** Runs the backend alone: args = port (0 = a free one, default 8080), optional data file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend(args.getOrNull(1)?.let { File(it) }).start(args.getOrNull(0)?.toInt() ?: 8080)
            Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
            println("stubs/backend listening on ${backend.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
