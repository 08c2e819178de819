/*
 * Returns whatever list the identifier type repository's getAll yields, passed through unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifier_types

import com.alvavik.mobile.android.data.repository.IdentifierTypeRepo
import com.alvavik.mobile.android.domain.model.IdentifierType
import javax.inject.Inject

class ShowIdentifierTypesUseCase @Inject constructor(
    private val identifierTypeRepo: IdentifierTypeRepo,
) {
    suspend fun execute(): List<IdentifierType> {
        return identifierTypeRepo.getAll()
    }
}
