/*
 * Immutable material record holding three Long identifiers and a descripcion text.
 */
package com.alvavik.mobile.android.data.network.dto

data class MaterialDTO(
    val id: Long,
    val idMaterialxMunicipio: Long,
    val descripcion: String,
    val idUnidadMedida: Long
    )
