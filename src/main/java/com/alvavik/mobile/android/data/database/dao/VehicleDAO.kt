/*
 * Saves the vehicle list and reads every vehicle back.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.VehicleEntity

@Dao
interface VehicleDAO {
    @Query("SELECT * FROM vehicle")
    suspend fun getAll(): List<VehicleEntity>

    /**
     * Replace writes each vehicle whole over any stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(materials: List<VehicleEntity>)
}
