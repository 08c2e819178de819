/*
 * Returns the items of one identifier type straight from the identifier type repository, with no
 * filtering or mapping of its own.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifier_types

import com.alvavik.mobile.android.data.repository.IdentifierTypeRepo
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.domain.model.IdentifierType
import javax.inject.Inject

class ShowIdentifierItemsUseCase @Inject constructor(
    private val identifierTypeRepo: IdentifierTypeRepo
) {
    suspend fun execute(identifierType: IdentifierType): List<IdentifierItem> {
        return identifierTypeRepo.getIdentifierItems(identifierType)
    }
}
