/*
 * Pairs a message type's id with its name; as a data class, equality compares both.
 */
package com.alvavik.mobile.android.domain.model

data class MessageType(
    val id: Int,
    val name: String
)
