/*
 * Fetches one identifier by its id from the identifier repository and returns the result without
 * changing it.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.domain.model.Identifier
import javax.inject.Inject

class SearchIdentifierByIdUseCase @Inject constructor(
    private val identifierRepo: IdentifierRepo,
) {
    /**
     * Null when the server does not return the identifier.
     */
    suspend fun execute(identifierId: Long): Identifier? {
        return identifierRepo.getById(identifierId = identifierId)
    }
}
