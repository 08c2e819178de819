/*
 * Stores incident state updates, which are read all at once and removed one at a time through
 * delete.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.IncidentStateUpdateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface IncidentStateUpdateDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidentStateUpdate: IncidentStateUpdateEntity)

    /**
     * Removes the row whose primary key equals this entity's; the other fields are not compared.
     */
    @Delete
    suspend fun delete(incidentStateUpdate: IncidentStateUpdateEntity)

    /**
     * Takes the incident's server id. Re-emits the count whenever incident_state_update changes, 0
     * when the incident has none.
     */
    @Query("SELECT COUNT(*) FROM incident_state_update WHERE incidentServerId = :incidentId")
    fun getCountByIncident(incidentId: Long): Flow<Int>

    /**
     * Returns every stored update; without ORDER BY the order is not defined.
     */
    @Query("SELECT * FROM incident_state_update")
    suspend fun getAll(): List<IncidentStateUpdateEntity>
}
