/*
 * Reads incident types from the local database through the DAO.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO
import com.alvavik.mobile.android.data.model.IncidentTypeEntity
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject

class IncidentTypeRepo @Inject constructor(
    private val dao: IncidentTypeDAO
) {

    /**
     * Returns the raw entity rather than a domain model, or null when the DAO has no match for the
     * id.
     */
    suspend fun getById(id: Long): IncidentTypeEntity? {
        return dao.get(id)
    }

    /**
     * Each entity is mapped to the domain model.
     */
    suspend fun getByServiceArea(serviceAreaId: Long): List<IncidentType> {
        return dao.getByServiceArea(serviceAreaId).map { it.toDomainModel() }
    }
}
