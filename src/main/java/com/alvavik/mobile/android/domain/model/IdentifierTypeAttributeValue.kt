/*
 * One option listed in IdentifierTypeAttribute.values: an id and its description.
 */
package com.alvavik.mobile.android.domain.model

data class IdentifierTypeAttributeValue(
        val id: Long,
        val description: String)
