package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.domain.model.Identifier
import javax.inject.Inject

class SearchIdentifierByIdUseCase @Inject constructor(
    private val identifierRepo: IdentifierRepo,
) {
    /**
     * The result is declared non-null, so callers need no null check.
     */
    suspend fun execute(identifierId: Long): Identifier {
        return identifierRepo.getById(identifierId = identifierId)
    }
}
