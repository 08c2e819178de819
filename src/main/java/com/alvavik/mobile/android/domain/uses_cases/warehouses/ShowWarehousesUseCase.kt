/*
 * Returns the list from WarehouseRepo.getAll unchanged, as a suspend call that must run inside a
 * coroutine.
 */
package com.alvavik.mobile.android.domain.uses_cases.warehouses

import com.alvavik.mobile.android.data.repository.WarehouseRepo
import com.alvavik.mobile.android.domain.model.Warehouse

import javax.inject.Inject

class ShowWarehousesUseCase @Inject constructor(
    private val warehouseRepo: WarehouseRepo
) {

    suspend fun execute(): List<Warehouse> = warehouseRepo.getAll()

}
