/*
 * Downloads warehouses with their nested materials, stores both in separate local tables, and
 * returns the stored warehouses as domain models. apliClient and materialDAO are field-injected,
 * so both must be set before fetchAll is called.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.MaterialDAO
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import java.net.UnknownHostException
import javax.inject.Inject

class WarehouseRepo @Inject constructor(private val warehouseDAO: WarehouseDAO) {

    @Inject
    lateinit var apliClient: ApliClient

    @Inject
    lateinit var materialDAO: MaterialDAO

    suspend fun fetchAll() {
        val response = try {
            apliClient.getApiServices().getWarehouses()
        } catch (e: Exception) {
            throw when (e) {
                is UnknownHostException -> InternetException
                else -> GetDataErrorException()
            }
        }

        if (!response.isSuccessful) throw GetDataErrorException()

        // A null result returns without storing anything.
        val warehouses = response.result ?: return

        // Materials are written first, one batch per warehouse, and each is mapped with its
        // warehouse's id so it stays linked to its owner. If any of these inserts throws, no
        // warehouse rows are written.
        warehouses.forEach { warehouse ->
            materialDAO.insert(warehouse.materiales.map { it.toDatabaseModel(warehouse.id) })
        }

        warehouseDAO.insert(warehouses.map { it.toDatabaseModel() })
    }

    suspend fun getAll(): List<Warehouse> {
        val warehouses = warehouseDAO.getAll()

        return warehouses.map { it.toDomainModel() }
    }
}
