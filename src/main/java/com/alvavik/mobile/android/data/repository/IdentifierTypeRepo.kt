/*
 * Reads identifier types and their items from the local database only and maps each DAO entity to
 * its domain model.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject

class IdentifierTypeRepo @Inject constructor(
    private val dao: IdentifierTypeDAO,
) {
    suspend fun getAll(): List<IdentifierType> =
        dao.getAll().map { it.toDomainModel() }

    /**
     * Only the type's id is passed to the DAO.
     */
    suspend fun getIdentifierItems(identifierType: IdentifierType): List<IdentifierItem> =
        dao.getIdentifierItems(identifierType.id).map { it.toDomainModel() }
}
