/*
 * Immutable user record that nests municipality, role and permission data classes.
 */
package com.alvavik.mobile.android.data.network.dto

data class UserDTO(
    val username: String,
    val nombre: String,
    val apellido: String,
    val municipio: MunicipalityDTO,
    val roles: List<RolDTO>,
    val permisos: List<PermissionDTO>
) {
    data class RolDTO(
        val id: Int,
        val descripcion: String
    )

    /**
     * Only an id is kept here, unlike RolDTO, which also holds a descripcion.
     */
    data class PermissionDTO(
        val id: Int
    )
}
