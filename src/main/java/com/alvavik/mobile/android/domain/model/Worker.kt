/*
 * Worker with first and last name and a mutable isLeader flag that defaults to false.
 */
package com.alvavik.mobile.android.domain.model

data class Worker(
    val id: Long, val firstName: String,
    val lastName: String, var isLeader: Boolean = false
)
