/*
 * Room row for the user profile, keyed by an id the caller sets, which defaults to 0 and is not
 * generated.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_profile")
data class ProfileEntity(
    @PrimaryKey
    var profileId: Long = 0,
    var firstName: String = "",
    var lastName: String = "",
    val identityDoc: String? = null,
    var image: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val personaFile: String? = null
)
