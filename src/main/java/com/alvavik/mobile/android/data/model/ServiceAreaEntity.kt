package com.alvavik.mobile.android.data.model

/**
 * Every field is required; equality compares id, name and photo minimum together.
 */
data class ServiceAreaEntity(
    val serviceAreaId: Long,
    val name: String,
    val minimumNumberPhotos: Int,
)
