package com.alvavik.mobile.android.data.model

/**
 * Identificador con todos sus detalles
 */
data class IdentifierWithDetails(
    val identifier: IdentifierEntity,
    val details: List<IdentifierDetailEntity>
)
