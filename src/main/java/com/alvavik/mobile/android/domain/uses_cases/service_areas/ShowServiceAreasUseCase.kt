/*
 * Returns the service-area list by delegating straight to the repository's getAll, with no
 * filtering or mapping in this layer.
 */
package com.alvavik.mobile.android.domain.uses_cases.service_areas

import com.alvavik.mobile.android.data.repository.ServiceAreaRepo
import com.alvavik.mobile.android.domain.model.ServiceArea
import javax.inject.Inject

class ShowServiceAreasUseCase @Inject constructor(
    private val serviceAreaRepo: ServiceAreaRepo
) {
    suspend fun execute(): List<ServiceArea> {
        return serviceAreaRepo.getAll()
    }
}
