/*
 * Saves warehouse materials and lists those of one warehouse as MaterialWithUnit objects.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.MaterialEntity
import com.alvavik.mobile.android.data.model.MaterialWithUnit

@Dao
interface MaterialDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(materials: List<MaterialEntity>)

    /**
     * Returns an empty list when the warehouse has no materials. The transaction reads the
     * material rows and their related rows from one snapshot.
     */
    @Transaction
    @Query("SELECT * FROM material WHERE warehouseId = :warehouseId")
    suspend fun getByWarehouse(warehouseId: Long): List<MaterialWithUnit>
}
