/*
 * Suspends while the neighborhood repository loads all neighborhoods and returns its result
 * unchanged.
 */
package com.alvavik.mobile.android.domain.uses_cases.neighborhoods

import com.alvavik.mobile.android.data.repository.NeighborhoodRepo
import javax.inject.Inject

class ShowNeighborhoodsUseCase @Inject constructor(private val neighborhoodRepo: NeighborhoodRepo) {
    suspend fun execute() = neighborhoodRepo.getAll()
}
