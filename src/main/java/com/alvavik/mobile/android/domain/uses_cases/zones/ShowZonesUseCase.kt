/*
 * Returns ZoneRepo.getAll's list unchanged; as a suspend function it must be called from a
 * coroutine.
 */
package com.alvavik.mobile.android.domain.uses_cases.zones

import com.alvavik.mobile.android.data.repository.ZoneRepo
import com.alvavik.mobile.android.domain.model.Zone

import javax.inject.Inject

class ShowZonesUseCase @Inject constructor(
    private val zoneRepo: ZoneRepo
) {

    suspend fun execute(): List<Zone> = zoneRepo.getAll()

}
