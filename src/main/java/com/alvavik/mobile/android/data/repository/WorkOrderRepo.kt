/*
 * Serves work orders from the local database as flows and refreshes them from the remote API.
 * Reads go through WorkOrderDAO, and each emitted entity is mapped to a domain model. Fetches map
 * the DTOs to entities and insert each order, then link its workers through a cross-reference
 * table and store its assigned materials. An insert result of -1 is treated as an order that is
 * already stored. apliClient is field-injected, so it must be set before either fetch method runs.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO
import com.alvavik.mobile.android.data.model.WorkOrderEntity
import com.alvavik.mobile.android.data.model.WorkOrderWorkerCrossRef
import com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WorkOrderRepo @Inject constructor(
    private val workOrderDAO: WorkOrderDAO,
    private val assigmentMaterialDAO: AssignedMaterialDAO
) {
    /**
     * Set by field injection after construction; a fetch called before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apliClient: ApliClient

    /**
     * Maps every emission of the DAO flow; if an emission is null because no order has this id,
     * the !! throws NullPointerException in the collector.
     */
    fun getOrderById(id: Long) = workOrderDAO.get(id).map { workOrderEntity ->
        workOrderEntity!!.toDomainModel()
    }

    fun getAllOrders(): Flow<List<WorkOrder>> = workOrderDAO.getAll().map { listWorkOrderEntity ->
        listWorkOrderEntity.map { workOrderEntity -> workOrderEntity.toDomainModel() }
    }

    suspend fun fetchAllOrders() {
        // Any failure of the call itself, such as a network error, is rethrown as
        // GetDataErrorException without the original cause.
        val response = try {
            apliClient.getApiServices().getWorkOrders()
        } catch (e: Exception) {
            throw GetDataErrorException()
        }
        // An unsuccessful response throws GetDataErrorException and leaves local data untouched,
        // the same as a thrown call error.
        if (!response.isSuccessful) {
            throw GetDataErrorException()
        }
        val ordersDTO = response.result!!
        for (orderDTO in ordersDTO) {
            val workOrderEntity = orderDTO.toDatabaseModel()
            val workOrderId = workOrderDAO.insertOrder(workOrderEntity)
            // For a new order, the generated row id is copied into the entity so that the worker
            // links point at the local row.
            if (workOrderId != -1L){
                workOrderEntity.workOrderId = workOrderId
                for (worker in orderDTO.personas) {
                    saveWorker(worker.toDatabaseModel(), workOrderId)
                }
                for (material in orderDTO.movimientos){
                    assigmentMaterialDAO.insert(material.toDatabaseModel(workOrderEntity.serverId!!))
                }
            }else{
                // The order already exists locally: only its state is refreshed
                workOrderDAO.updateStateOrder(workOrderEntity.stateId, workOrderEntity.serverId!!)
                // Materials are stored for existing orders too, keyed by the order's serverId.
                for (material in orderDTO.movimientos){
                    assigmentMaterialDAO.insert(material.toDatabaseModel(workOrderEntity.serverId!!))
                }
            }
        }
    }

    /**
     * Returns null when the response is unsuccessful or the order is already stored, and otherwise
     * returns an entity carrying the new local id. Any exception, including one from the DAO,
     * becomes GetDataErrorException.
     */
    suspend fun fetchOrder(id: Long): WorkOrderEntity? {
        try {
            val response = apliClient.getApiServices().getWorkOrder(id)
            if (!response.isSuccessful) {
                return null
            }
            val orderDTO = response.result!!
            var workOrderEntity = orderDTO.toDatabaseModel()
            val workOrderId = workOrderDAO.insertOrder(workOrderEntity)
            if (workOrderId == -1L) {
                return null
            }
            workOrderEntity = orderDTO.toDatabaseModel()
            workOrderEntity.workOrderId = workOrderId
            for (worker in orderDTO.personas) {
                saveWorker(worker.toDatabaseModel(), workOrderId)
            }

            for (material in orderDTO.movimientos){
                assigmentMaterialDAO.insert(material.toDatabaseModel(orderDTO.id))
            }

            return workOrderEntity
        } catch (e: Exception) {
            throw GetDataErrorException("Hay problemas para actualizar las órdenes")
        }
    }

    /**
     * Inserts the worker row before the order–worker link, so the link refers to a stored worker.
     */
    private suspend fun saveWorker(workOrderWorker: WorkOrderWorkerEntity, workOrderId: Long) {
        workOrderDAO.insertWorker(workOrderWorker)
        val orderXWorker = WorkOrderWorkerCrossRef(workOrderId, workOrderWorker.workerId)
        workOrderDAO.insertOrderXWorker(orderXWorker)
    }
}
