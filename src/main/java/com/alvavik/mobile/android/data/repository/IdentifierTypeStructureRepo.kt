/*
 * Downloads identifier type structures from the remote API and stores them locally through one
 * DAO, then reads them back as domain models. fetchAll walks each identifier type, writing the
 * detail rows of every structure before the structure rows of that type. getByIdentifierType reads
 * only the local copy, so it sees data only after a successful fetchAll.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject

class IdentifierTypeStructureRepo @Inject constructor(
    private val apliClient: ApliClient,
    private var dao: IdentifierTypeAttributeDAO,
) {

    /**
     * Returns true only when the whole response was stored; an unsuccessful response, a null
     * result or any thrown exception gives false.
     */
    suspend fun fetchAll(): Boolean {
        return try {
            val apiServices = apliClient.getApiServices()

            val response = apiServices.getIdentifierStructures()
            if (!response.isSuccessful)
                return false

            // These returns leave the whole function, not just the try block.
            val result = response.result ?: return false

            for (identifierTypeStructure in result) {
                for (structure in identifierTypeStructure.estructuras) {
                    // Detail rows are keyed by the structure's estructuraTipoId, while the
                    // structure rows below are keyed by the parent's tipoIdentificadorId.
                    dao.insertAttributesValue(structure.detalles.map {
                        it.toDatabaseModel(
                            structure.estructuraTipoId
                        )
                    })
                }

                dao.insertAttributes(
                    identifierTypeStructure.estructuras.map {
                        it.toDatabaseModel(identifierTypeStructure.tipoIdentificadorId)
                    }
                )
            }
            return true
        } catch (e: Exception) {
            // Rows written for earlier entries before a failure stay stored, because nothing here
            // undoes them.
            false
        }
    }

    suspend fun getByIdentifierType(identifierTypeId: Long): List<IdentifierTypeAttribute>? {
        // A null from the DAO passes through as null, and an empty list maps to an empty list.
        return dao.getByIdentifierType(identifierTypeId)?.run {
            map { it.toDomainModel() }
        }
    }

}
