// Stands in for the municipality backend's session, account and reference-data endpoints:
// oauth/token (password and refresh_token grants), logout, user checks, profile, password, support,
// and the service areas, zones, neighbourhoods, states, units, warehouses and vehicles of the data file.
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Date

private fun oauthError(error: String, description: String) =
    HttpError(400, mapOf("error" to error, "error_description" to description))

internal fun Backend.accountEndpoints() {
    // Not wrapped in SecureResponse: 200 with the tokens, 400 with an OAuth error.
    post("oauth/token", secured = false, wrapped = false) { r ->
        if (r.header("User-Agent") != "android-app") throw HttpError(403, mapOf("error" to "access_denied"))
        when (r.field("grant_type")) {
            "password" -> {
                val username = r.field("username") ?: throw oauthError("invalid_request", "Missing username")
                val password = r.field("password") ?: throw oauthError("invalid_request", "Missing password")
                val account = store.account(username)
                if (account == null || account.password != password) throw oauthError("invalid_grant", "Bad credentials")
                if (!account.habilitado) throw oauthError("invalid_grant", "User is disabled")
                bare(issueTokens(account, null))
            }
            "refresh_token" -> {
                val token = r.field("refresh_token") ?: throw oauthError("invalid_request", "Missing refresh_token")
                val refresh = store.refreshTokens[token] ?: throw oauthError("invalid_grant", "Invalid refresh token: $token")
                if (refresh.expiresAt <= System.currentTimeMillis()) {
                    store.refreshTokens.remove(token)
                    throw oauthError("invalid_grant", "Invalid refresh token (expired): $token")
                }
                val account = store.account(refresh.username)
                if (account == null || !account.habilitado) throw oauthError("invalid_grant", "User is disabled")
                bare(issueTokens(account, token))
            }
            null -> throw oauthError("invalid_request", "Missing grant type")
            else -> throw oauthError("unsupported_grant_type", "Unsupported grant type: ${r.field("grant_type")}")
        }
    }

    // Ends the session: its access token and its refresh token stop working.
    post("logout", wrapped = false) { r ->
        val session = store.accessTokens.remove(r.header("token"))
        if (session != null) {
            store.refreshTokens.remove(session.refreshToken)
            store.accessTokens.values.removeIf { it.refreshToken == session.refreshToken }
        }
        bare(null)
    }

    // A disabled user never gets here: the request is refused with UserNotEnabledException.
    get("usuarios/check-enabled") { r -> ok(r.account.habilitado.toString()) }

    post("uso-sistema/log-actividad") { r ->
        store.activityLog += r.account.username to Date()
        ok("Actividad registrada")
    }

    post("usuarios/notificaciones/refrescar-token") { r ->
        val token = r.json().string("tokenNotificaciones")
        if (token.isNullOrEmpty()) return@post failure("El token de notificaciones es obligatorio.")
        r.account.tokenNotificaciones = token
        ok(true)
    }

    get("usuarios/personas") { r -> ok(profileDto(r.account)) }

    post("persona/actualizar") { r ->
        val profile = r.jsonPart("personaToUpdateDTO")
        val account = r.account
        account.nombre = profile.string("nombre") ?: throw badRequest("falta nombre")
        account.apellido = profile.string("apellido") ?: throw badRequest("falta apellido")
        account.dni = profile.string("dni")
        account.email = profile.string("email")
        account.telefono = profile.string("telefono")
        account.legajo = profile.string("legajo")
        saveImages(r.files).lastOrNull()?.let { account.urlImagen = it }
        ok("Perfil actualizado")
    }

    post("usuarios/cambiarpassword") { r ->
        val body = r.json()
        val current = body.string("passwordActual")
        val new = body.string("passwordNuevo")
        when {
            current != r.account.password -> failure("La contraseña actual es incorrecta.", "com.muni.exception.InvalidPasswordException")
            new.isNullOrEmpty() -> failure("La contraseña nueva es obligatoria.", "com.muni.exception.InvalidPasswordException")
            else -> {
                r.account.password = new
                ok("Contraseña actualizada")
            }
        }
    }

    get("soporte/movil") { r ->
        val message = r.query("mensaje")
        if (message.isNullOrBlank()) return@get failure("El mensaje es obligatorio.")
        store.supportMessages += SupportMessage(r.account.username, message, Date())
        ok("Mensaje enviado")
    }
}

internal fun Backend.profileDto(account: Account) = linkedMapOf(
    "nombre" to account.nombre,
    "apellido" to account.apellido,
    "dni" to account.dni,
    "email" to account.email,
    "telefono" to account.telefono,
    "legajo" to account.legajo,
    "urlImagen" to account.urlImagen?.let { url(it) },
)

internal fun Backend.referenceEndpoints() {
    // Each incident type lists its identifier types by id in the data file; they go out with their names.
    get("areas-servicio-movil") { ok(store.serviceAreas.map { serviceAreaDto(it) }) }

    get("zonasconubicacion") { ok(store.zones.map { areaDto(it) }) }

    get("barriosconubicacion") { ok(store.neighborhoods.map { areaDto(it) }) }

    // Incident (tipo 1) and work-order (tipo 2) states: the app joins an order's state on them.
    get("estados") { ok(store.states) }

    get("materiales/unidades-medida") { ok(store.units) }

    // The warehouses the user works with (all of them when the account names none).
    get("depositos/usuarios/movil") { r ->
        val allowed = r.account.depositos
        ok(store.warehouses.filter { allowed == null || it.long("id") in allowed })
    }

    get("vehiculos/municipio") { ok(store.vehicles) }

    get("identificadores/tipo-identificador/estructuras") { ok(store.identifierTypes) }
}

internal fun Backend.areaDto(area: Area) = linkedMapOf(
    "id" to area.id,
    "descripcion" to area.descripcion,
    "ubicaciones" to area.polygon,
)

internal fun Backend.incidentTypeDto(type: JsonObject): JsonObject = type.deepCopy().apply {
    val ids = type.value("tiposIdentificador")?.asJsonArray ?: return@apply
    add("tiposIdentificador", JsonArray().apply {
        ids.forEach { id ->
            store.identifierType(id.asLong)?.let {
                add(JsonObject().apply {
                    addProperty("id", id.asLong)
                    addProperty("descripcion", it.string("tipoIdentificadorDetalle"))
                })
            }
        }
    })
}

internal fun Backend.serviceAreaDto(area: JsonObject): JsonObject = area.deepCopy().apply {
    add("tipos", JsonArray().apply { area.objects("tipos").forEach { add(incidentTypeDto(it)) } })
}
