package com.alvavik.mobile.android.domain.model

import java.util.Date

/**
 * A message of an incident. messageTypeId is set only on messages written in the app; the ones
 * downloaded from the server carry the sender instead.
 */
data class Message(
    val incidentId: Long?,
    val date: Date = Date(),
    val text: String,
    val sender: String = "",
    val attachedsPath: List<String>? = null,
    val messageTypeId: Int? = null
)
