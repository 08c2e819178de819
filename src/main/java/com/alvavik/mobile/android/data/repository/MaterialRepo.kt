/*
 * Returns the materials the DAO stores for a warehouse, each mapped to the domain model.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.MaterialDAO
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import javax.inject.Inject

class MaterialRepo @Inject constructor(
    private val dao: MaterialDAO
) {

    suspend fun getByWarehouse(warehouseId: Long): List<Material> {
        return dao.getByWarehouse(warehouseId).map { it.toDomainModel() }
    }

}
