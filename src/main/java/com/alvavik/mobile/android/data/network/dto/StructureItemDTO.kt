/*
 * Same id record shape as the others, but descripcion may be null.
 */
package com.alvavik.mobile.android.data.network.dto

data class StructureItemDTO(
    val id: Long,
    val descripcion: String?
)
