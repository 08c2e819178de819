package com.alvavik.mobile.android.utils.room

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Date

/**
 * Type converters of AppDatabase: dates are stored as epoch milliseconds, lists as JSON text.
 * Null stays null both ways.
 */
class RoomConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromLongToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromDateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromStringToListString(value: String?): List<String>? =
        value?.let { gson.fromJson(it, Array<String>::class.java).toList() }

    @TypeConverter
    fun fromListStringsToString(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun fromStringToListLatLng(value: String?): List<LatLng>? =
        value?.let { gson.fromJson(it, Array<DoubleArray>::class.java).map { point -> LatLng(point[0], point[1]) } }

    @TypeConverter
    fun fromListLatLngToString(list: List<LatLng>?): String? =
        list?.let { gson.toJson(it.map { point -> doubleArrayOf(point.latitude, point.longitude) }) }
}
