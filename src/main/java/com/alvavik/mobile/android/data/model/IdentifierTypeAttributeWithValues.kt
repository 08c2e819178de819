package com.alvavik.mobile.android.data.model

/**
 * Atributo junto con sus valores posibles
 */
data class IdentifierTypeAttributeWithValues(
    val attribute: IdentifierTypeAttributeEntity,
    val values: List<IdentifierTypeAttributeValueEntity>
)
