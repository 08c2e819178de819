package com.alvavik.mobile.android.data.model

/**
 * Equality compares stateId, name and typeEntity together, not stateId alone.
 */
data class StateEntity(
    val stateId: Long,
    val name: String,
    val typeEntity: Int,
)
