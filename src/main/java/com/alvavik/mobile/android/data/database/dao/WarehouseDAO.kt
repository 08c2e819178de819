/*
 * Saves the warehouse list and reads all warehouses back.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.WarehouseEntity

@Dao
interface WarehouseDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(warehouse: List<WarehouseEntity>)

    /**
     * Returns an empty list while no warehouse is stored.
     */
    @Query("SELECT * FROM warehouse")
    suspend fun getAll(): List<WarehouseEntity>
}
