/*
 * Room row for an incident state; its primary key is supplied by the caller, not generated.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "incident_state")
data class StateEntity(
    @PrimaryKey
    val stateId: Long,
    val name: String,
    val typeEntity: Int,
)
