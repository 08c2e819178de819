/*
 * Exposes one work order from WorkOrderRepo's flow as LiveData; asLiveData collects that flow only
 * while observers are active and re-emits each update.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.alvavik.mobile.android.data.repository.WorkOrderRepo
import com.alvavik.mobile.android.domain.model.WorkOrder

import javax.inject.Inject

class ShowWorkOrderDetailUseCase @Inject constructor(
    private val workOrderRepo: WorkOrderRepo
) {

    fun execute(workOrderId: Long): LiveData<WorkOrder> = workOrderRepo.getOrderById(workOrderId).asLiveData()

}
