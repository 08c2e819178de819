/*
 * Saves zones and reads one, all, or all as ZoneComplete objects.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.ZoneComplete
import com.alvavik.mobile.android.data.model.ZoneEntity

@Dao
interface ZoneDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(zone: List<ZoneEntity>)

    /**
     * Null when no zone has this id.
     */
    @Query("SELECT * FROM zone WHERE zoneId = :id")
    suspend fun get(id: Long): ZoneEntity?

    @Query("SELECT * FROM zone")
    suspend fun getAll(): List<ZoneEntity>

    /**
     * Same rows as getAll, expanded inside one transaction so each zone and its related rows come
     * from one snapshot.
     */
    @Transaction
    @Query("SELECT * FROM zone")
    suspend fun getAllWithArea(): List<ZoneComplete>
}
