/*
 * Saves an identifier, then saves its details linked to the id that the first save returned.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class CreateIdentifierUseCase @Inject constructor(
    private val identifierRepo: IdentifierRepo,
) {
    suspend fun execute(identifier: Identifier) {
        // This save has to run first because each detail's database model is built from
        // identifierId.
        val identifierId = identifierRepo.saveIdentifier(identifier.toDatabaseModel())
        // Null details skip the detail save entirely, while an empty list still reaches
        // saveIdentifierDetails.
        identifier.details?.map {
            it.toDatabaseModel(identifierId)
        }?.let { identifierRepo.saveIdentifierDetails(it) }
    }
}
