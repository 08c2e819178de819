/*
 * Calls the repository's fetchAll and returns nothing; any exception thrown by fetchAll propagates
 * to the caller unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.service_areas

import com.alvavik.mobile.android.data.repository.ServiceAreaRepo
import javax.inject.Inject

class UpdateServiceAreasUseCase @Inject constructor(
    private val serviceAreaRepo: ServiceAreaRepo
) {
    suspend fun execute() {
        serviceAreaRepo.fetchAll()
    }
}
