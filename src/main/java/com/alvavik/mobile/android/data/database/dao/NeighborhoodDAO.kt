/*
 * Saves neighborhoods and reads one, all, or all as NeighborhoodComplete objects.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.NeighborhoodComplete
import com.alvavik.mobile.android.data.model.NeighborhoodEntity

@Dao
interface NeighborhoodDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(neighborhood: List<NeighborhoodEntity>)

    /**
     * Null when no neighborhood has this id.
     */
    @Query("SELECT * FROM neighborhood WHERE neighborhoodId = :id")
    suspend fun get(id: Long): NeighborhoodEntity?

    @Query("SELECT * FROM neighborhood")
    suspend fun getAll(): List<NeighborhoodEntity>

    /**
     * Same rows as getAll, each expanded into NeighborhoodComplete inside one transaction so
     * parent and related rows are read together.
     */
    @Transaction
    @Query("SELECT * FROM neighborhood")
    suspend fun getAllWithArea(): List<NeighborhoodComplete>
}
