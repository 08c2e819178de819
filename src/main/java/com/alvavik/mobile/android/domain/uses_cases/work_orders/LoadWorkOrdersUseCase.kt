/*
 * Triggers WorkOrderRepo.fetchAllOrders and returns nothing; failures surface as exceptions,
 * declared to Java callers as GetDataErrorException through @Throws.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders

import com.alvavik.mobile.android.data.repository.WorkOrderRepo
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException

import javax.inject.Inject

class LoadWorkOrdersUseCase @Inject constructor(
    private val workOrderRepo: WorkOrderRepo
) {

    @Throws(GetDataErrorException::class)
    suspend fun execute() {
        workOrderRepo.fetchAllOrders()
    }

}
