/*
 * Asks IncidentRepo for one work order's incidents and ignores any returned value, so callers see
 * only completion or a thrown exception.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders

import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException

import javax.inject.Inject

class LoadWorkOrderIncidentsUseCase @Inject constructor(
    private val incidentRepo: IncidentRepo
) {

    @Throws(GetDataErrorException::class)
    suspend fun execute(workOrderId: Long) {
        incidentRepo.getByWorkOrder(workOrderId)
    }

}
