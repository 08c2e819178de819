/*
 * Serves audit records per incident, reading the local database first and calling the network only
 * on a miss. A fetched audit is mapped, inserted and then read back from the database, so callers
 * always get the stored form. apliClient is field-injected, so it must be set before a lookup
 * misses locally.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.AuditDAO
import com.alvavik.mobile.android.data.model.AuditEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.data.network.dto.AuditGetDTO
import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.net.UnknownHostException
import javax.inject.Inject

class AuditRepo @Inject constructor(
    private val dao: AuditDAO
) {
    @Inject
    lateinit var apliClient: ApliClient

    suspend fun save(audit: AuditEntity) {
        dao.insert(audit)
    }
    suspend fun update(audit: AuditEntity) {
        dao.update(audit)
    }

    @Throws(GetDataErrorException::class, InternetException::class)
    suspend fun getByIncidentId(incidentId: Long): Audit? {
        return try {
            var entity = dao.getByIncident(incidentId)
            if (entity == null) {
                val response = apliClient.getApiServices().getAuditDetail(incidentId)
                if (response.isSuccessful && response.result != null) {
                    // This cast is checked, so a body of another type throws ClassCastException,
                    // which the catch below does not convert.
                    val dto = response.result as AuditGetDTO
                    val newEntity = dto.toDatabaseModel()
                    dao.insert(newEntity)
                    entity = dao.getByIncident(incidentId)
                } else {
                    // A failed response or a null body ends the lookup here instead of returning
                    // null.
                    throw GetDataErrorException()
                }
            }
            entity?.toDomainModel()
        } catch (e: UnknownHostException) {
            throw InternetException
        }
    }

    suspend fun getNonSent(): List<AuditEntity> = dao.getNonSent()
}
