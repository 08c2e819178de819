/*
 * Warehouse record that holds its id, a descripcion and a list of MaterialDTO entries.
 */
package com.alvavik.mobile.android.data.network.dto

data class WarehouseDTO(
    val id: Long,
    val descripcion: String,
    val materiales: List<MaterialDTO>
)
