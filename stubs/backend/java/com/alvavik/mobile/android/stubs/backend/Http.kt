// Stands in for the HTTP side of the municipality's REST backend (which cannot be had): reads the
// query, form-urlencoded, multipart and JSON bodies the app's Retrofit client sends.
package com.alvavik.mobile.android.stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Date

/** One part of a multipart body; file parts have a file name. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** Ends a request with this HTTP status and JSON body. */
class HttpError(val status: Int, val body: Any) : Exception(body.toString())

fun badRequest(message: String) = HttpError(400, mapOf("error" to "bad_request", "error_description" to message))

class Request(exchange: HttpExchange, val params: Map<String, String>) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    private val headers = exchange.requestHeaders
    private val contentType = headers.getFirst("Content-Type") ?: ""
    val body: ByteArray = exchange.requestBody.readBytes()
    val query: Map<String, List<String>> = decodeParameters(exchange.requestURI.rawQuery)

    /** The signed-in account, set for the endpoints that need a token. */
    lateinit var account: Account

    val form: Map<String, List<String>> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) decodeParameters(String(body, Charsets.UTF_8)) else emptyMap()
    }

    val parts: List<Part> by lazy {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (contentType.startsWith("multipart/") && boundary.isNotEmpty()) parseMultipart(body, boundary) else emptyList()
    }

    /** The uploaded files: every part with a file name, whatever its part name. */
    val files: List<Part> get() = parts.filter { it.fileName != null }

    fun header(name: String): String? = headers.getFirst(name)

    fun query(name: String): String? = query[name]?.firstOrNull()

    fun queryLongs(name: String): List<Long> = query[name].orEmpty().map { it.toLongOrNull() ?: throw badRequest("$name: $it") }

    fun doubleQuery(name: String): Double = query(name)?.toDoubleOrNull() ?: throw badRequest("$name: ${query(name)}")

    fun dateQuery(name: String): Date = query(name)?.let { parseDate(it) ?: throw badRequest("$name: $it") } ?: throw badRequest("falta $name")

    fun field(name: String): String? = form[name]?.firstOrNull()

    fun pathLong(name: String): Long = params.getValue(name).toLongOrNull() ?: throw badRequest("$name: ${params[name]}")

    fun json(): JsonObject = parseObject(body)

    fun jsonPart(name: String): JsonObject =
        parseObject(parts.firstOrNull { it.name == name && it.fileName == null }?.bytes ?: throw badRequest("falta la parte $name"))

    private fun parseObject(bytes: ByteArray): JsonObject = try {
        JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
    } catch (e: Exception) {
        throw badRequest("JSON inválido: ${e.message}")
    }
}

fun decodeParameters(raw: String?): Map<String, List<String>> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val result = LinkedHashMap<String, MutableList<String>>()
    raw.split('&').filter { it.isNotEmpty() }.forEach {
        val name = URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)
        val value = URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        result.getOrPut(name) { mutableListOf() }.add(value)
    }
    return result
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

fun parseMultipart(body: ByteArray, boundary: String): List<Part> {
    val delimiter = "--$boundary".toByteArray()
    val headerEnd = "\r\n\r\n".toByteArray()
    val parts = mutableListOf<Part>()
    var start = indexOf(body, delimiter, 0)
    while (start >= 0) {
        val headerStart = start + delimiter.size + 2
        val next = indexOf(body, delimiter, headerStart)
        if (next < 0) break
        val contentStart = indexOf(body, headerEnd, headerStart)
        if (contentStart < 0 || contentStart > next) break
        val lines = String(body, headerStart, contentStart - headerStart, Charsets.UTF_8).split("\r\n")
        val disposition = lines.firstOrNull { it.startsWith("content-disposition", ignoreCase = true) }.orEmpty()
        val type = lines.firstOrNull { it.startsWith("content-type", ignoreCase = true) }?.substringAfter(':')?.trim()
        parts += Part(
            Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1).orEmpty(),
            Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1),
            type,
            body.copyOfRange(contentStart + headerEnd.size, next - 2)
        )
        start = next
    }
    return parts
}

/* Reading JSON objects the app sends; several names are accepted where the app's mappers and DTOs differ. */

fun JsonObject.value(vararg names: String): JsonElement? = names.firstNotNullOfOrNull { name -> get(name)?.takeUnless { it.isJsonNull } }

fun JsonObject.string(vararg names: String): String? = value(*names)?.asString

fun JsonObject.long(vararg names: String): Long? = value(*names)?.asLong

fun JsonObject.double(vararg names: String): Double? = value(*names)?.asDouble

fun JsonObject.objects(vararg names: String): List<JsonObject> = value(*names)?.asJsonArray?.map { it.asJsonObject }.orEmpty()

fun JsonObject.strings(vararg names: String): List<String> = value(*names)?.asJsonArray?.map { it.asString }.orEmpty()

fun JsonObject.date(vararg names: String): Date? = string(*names)?.let { parseDate(it) ?: throw badRequest("fecha inválida: $it") }

fun JsonObject.need(name: String, vararg others: String): JsonElement = value(name, *others) ?: throw badRequest("falta $name")
