/*
 * Returns the attribute list for one identifier type id from the structure repository, passing its
 * nullable result through unchanged, so callers must handle null.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierTypeStructureRepo
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import javax.inject.Inject

class GetIdentifierTypeStructureUseCase @Inject constructor(
    private val identifierTypeStructureRepo: IdentifierTypeStructureRepo
) {
    suspend fun execute(identifierTypeId: Long): List<IdentifierTypeAttribute>? {
        return identifierTypeStructureRepo.getByIdentifierType(identifierTypeId)
    }
}
