/*
 * Saves and lists the incident states held in the incident_state table.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.StateEntity

@Dao
interface StateDAO {
    /**
     * A state whose key is already stored replaces the old row whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(states: List<StateEntity>)

    @Query("SELECT * FROM incident_state")
    suspend fun getAll(): List<StateEntity>
}
