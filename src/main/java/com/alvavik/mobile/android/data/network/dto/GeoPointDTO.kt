package com.alvavik.mobile.android.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * GeoPoint DTO: reads "latitud"/"longitud" and also accepts
 * "latitude"/"longitude" as alternate JSON keys.
 */
data class GeoPointDTO(
    @SerializedName(value = "latitud", alternate = ["latitude"]) val latitud: Double,
    @SerializedName(value = "longitud", alternate = ["longitude"]) val longitud: Double
)
