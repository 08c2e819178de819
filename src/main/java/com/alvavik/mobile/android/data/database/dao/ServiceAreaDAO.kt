/*
 * Saves service areas, reads one or all of them, and can clear the table.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.ServiceAreaEntity

@Dao
interface ServiceAreaDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serviceArea: List<ServiceAreaEntity>)

    /**
     * Null when no area has this id.
     */
    @Query("SELECT * FROM service_area WHERE serviceAreaId = :id")
    suspend fun get(id: Long): ServiceAreaEntity?

    @Query("SELECT * FROM service_area")
    suspend fun getAll(): List<ServiceAreaEntity>

    /**
     * Removes every row; getAll then returns an empty list until new areas are inserted.
     */
    @Query("DELETE FROM service_area")
    suspend fun deleteAll()
}
