/*
 * Room row for a service area, keyed by an id the caller supplies, with a minimum photo count.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "service_area")
data class ServiceAreaEntity(
    @PrimaryKey
    val serviceAreaId: Long,
    val name: String,
    val minimumNumberPhotos: Int,
)
