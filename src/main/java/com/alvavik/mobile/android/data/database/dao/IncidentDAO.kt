/*
 * Writes incidents and reads them as IncidentComplete or IncidentWithCitizen objects: per user,
 * per identifier, per server id, or as the unsent ones with a null serverId. delete removes a
 * synced incident by its server id.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.alvavik.mobile.android.data.model.IncidentComplete
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.model.IncidentWithCitizen
import kotlinx.coroutines.flow.Flow

@Dao
interface IncidentDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidents: List<IncidentEntity>)

    /**
     * Replace drops any stored row with the same key and writes this one whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incident: IncidentEntity)

    /**
     * Changes nothing when no row has the entity's primary key.
     */
    @Update
    suspend fun update(incident: IncidentEntity)

    /**
     * Newest first. NOCASE matches the user name regardless of ASCII case. The Flow re-emits on every
     * change to incident, service_area and incident_type.
     */
    @Query("SELECT * FROM incident WHERE createdBy = :username COLLATE NOCASE ORDER BY registerDate DESC")
    fun getByUser(username: String): Flow<List<IncidentComplete>>

    /**
     * The bound number has no wildcard, so LIKE compares text forms and acts as equality: 42
     * matches 42 but not 142.
     */
    @Query("SELECT * FROM incident WHERE identifierId like :identifierId ORDER BY registerDate DESC")
    fun getByIdentifier(identifierId: Long): Flow<List<IncidentComplete>>

    /**
     * Null when no row has this serverId.
     */
    @Query("SELECT * FROM incident WHERE serverId = :incidentServerId")
    suspend fun get(incidentServerId: Long): IncidentComplete?

    @Transaction
    @Query("SELECT * FROM incident WHERE serverId is null")
    suspend fun getNonSent(): List<IncidentWithCitizen>?

    @Query("DELETE FROM incident WHERE serverId = :incidentServerId")
    suspend fun delete(incidentServerId: Long)
}
