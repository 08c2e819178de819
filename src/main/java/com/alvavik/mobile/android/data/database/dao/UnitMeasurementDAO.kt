/*
 * Saves units of measurement in bulk, replacing any stored row that shares a key with a new one.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.alvavik.mobile.android.data.model.UnitMeasurementEntity

@Dao
interface UnitMeasurementDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(unitsMeasurement: List<UnitMeasurementEntity>)
}
