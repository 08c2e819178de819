package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.WorkOrderComplete
import com.alvavik.mobile.android.data.model.WorkOrderEntity
import com.alvavik.mobile.android.data.model.WorkOrderWithState
import com.alvavik.mobile.android.data.model.WorkOrderWorkerCrossRef
import com.alvavik.mobile.android.data.model.WorkOrderWorkerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkOrderDAO {
    /**
     * Returns the row id; an order whose serverId is already stored is left as it is and gives -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrder(workOrder: WorkOrderEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorker(workOrderWorker: WorkOrderWorkerEntity): Long

    /**
     * Inserting a pair that already exists replaces it, so the link is never duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrderXWorker(workOrderWorkerCrossRef: WorkOrderWorkerCrossRef)

    @Transaction
    @Query("SELECT * FROM work_order")
    fun getAll(): Flow<List<WorkOrderWithState>>

    /**
     * Looks up by the local workOrderId, whereas updateStateOrder matches serverId, so the two
     * methods use different keys.
     */
    @Transaction
    @Query("SELECT * FROM work_order WHERE workOrderId = :key")
    fun get(key: Long): Flow<WorkOrderComplete?>

    /**
     * Changes nothing when no order has this serverId.
     */
    @Query("UPDATE work_order SET stateId = :stateId WHERE serverId = :serverId")
    suspend fun updateStateOrder(stateId: Long, serverId: Long)
}
