/*
 * Passes the domain identifier directly to the repository's update with no database-model mapping,
 * unlike the create path.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.domain.model.Identifier
import javax.inject.Inject

class UpdateIdentifierUseCase @Inject constructor(
    private val identifierRepo: IdentifierRepo,
) {
    suspend fun execute(identifier: Identifier) {
        identifierRepo.update(identifier)
    }
}
