package com.alvavik.mobile.android.data.model

/**
 * Names default to empty strings, never null; the other details may be null.
 */
data class ProfileEntity(
    var profileId: Long = 0,
    var firstName: String = "",
    var lastName: String = "",
    val identityDoc: String? = null,
    var image: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val personaFile: String? = null
)
