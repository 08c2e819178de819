/*
 * Defines the Room citizen row; a citizenId of 0 lets Room assign the key on insert, and phone,
 * email and address may be null.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "citizen")
data class CitizenEntity(
    @PrimaryKey(autoGenerate = true)
    var citizenId: Long = 0,
    val serverId: Long? = null,

    val identificationDoc: String,
    val lastName: String,
    val firstName: String,
    val phone: String?,
    val email: String?,
    val address: String?
    )
