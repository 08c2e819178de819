package com.alvavik.mobile.android.utils.retrofit

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes and reads every Date as "yyyy-MM-dd HH:mm:ss", the format the app also sends in query and
 * form parameters.
 */
class GsonDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    // SimpleDateFormat is not thread-safe, so each conversion makes its own.
    private fun dateFormat() = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(dateFormat().format(src))

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        dateFormat().parse(json.asString)!!

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
