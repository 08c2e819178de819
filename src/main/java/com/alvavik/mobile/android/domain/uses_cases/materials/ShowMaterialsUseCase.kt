/*
 * Suspends while the repository loads the materials of a warehouse, looked up by the warehouse's
 * id, and returns that list as given.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import com.alvavik.mobile.android.data.repository.MaterialRepo
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.domain.model.Warehouse
import javax.inject.Inject

class ShowMaterialsUseCase @Inject constructor(private val materialRepo: MaterialRepo) {
    suspend fun execute(warehouse: Warehouse): List<Material> {
        return materialRepo.getByWarehouse(warehouse.id)
    }
}
