/*
 * Collects identifiers near a point by querying the repository once for each identifier type and
 * joining the results in the order the types are given.
 */
package com.alvavik.mobile.android.domain.uses_cases.identifiers

import com.alvavik.mobile.android.data.repository.IdentifierRepo
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierType
import javax.inject.Inject

class SearchIdentifiersByNearnessUseCase @Inject constructor(
    private val identifierRepo: IdentifierRepo,
){
    /**
     * radiusInMeters defaults to 500, and an empty identifierTypes array returns an empty list
     * without any repository call.
     */
    suspend fun execute(identifierTypes: Array<IdentifierType>, latitude: Double, longitude: Double, radiusInMeters:Int = 500): List<Identifier> {
        val identifiers = mutableListOf<Identifier>()
        // Results are appended without removing duplicates, so a type listed twice adds its
        // matches twice.
        identifierTypes.forEach {
            identifiers.addAll(identifierRepo.getByProximity(it.id, latitude, longitude, radiusInMeters))
        }
        return identifiers
    }
}
