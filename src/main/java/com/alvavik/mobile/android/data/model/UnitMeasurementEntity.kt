package com.alvavik.mobile.android.data.model

/**
 * Both fields are required; equals and hashCode use id and name together.
 */
data class UnitMeasurementEntity (
    val unitMeasurementId: Long,
    val name: String,
)
