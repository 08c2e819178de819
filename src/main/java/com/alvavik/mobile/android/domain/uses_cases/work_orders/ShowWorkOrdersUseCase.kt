/*
 * Exposes the repository's flow of all work orders as LiveData, so active observers receive a new
 * list each time the flow emits.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.alvavik.mobile.android.data.repository.WorkOrderRepo
import com.alvavik.mobile.android.domain.model.WorkOrder

import javax.inject.Inject

class ShowWorkOrdersUseCase @Inject constructor(
    private val workOrderRepo: WorkOrderRepo
) {

    fun execute(): LiveData<List<WorkOrder>> = workOrderRepo.getAllOrders().asLiveData()

}
