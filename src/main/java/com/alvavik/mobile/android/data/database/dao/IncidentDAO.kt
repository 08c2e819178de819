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
    /**
     * REPLACE overwrites a stored incident with the same key as a whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidents: List<IncidentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incident: IncidentEntity)

    @Update
    suspend fun update(incident: IncidentEntity)

    /**
     * If these columns hold integers, the quoted '1' and '0' still match 1 and 0 through SQLite
     * type affinity. The Flow re-emits on every change to incident.
     */
    @Query("SELECT * FROM incident WHERE userCreated = :username AND isActive = '1' AND is_deleted = '0'")
    fun getByUser(username: String): Flow<List<IncidentComplete>>

    @Query("SELECT * FROM incident WHERE identifierId = :identifierId AND is_deleted = '0'")
    fun getByIdentifier(identifierId: Long): Flow<List<IncidentComplete>>

    /**
     * Has no is_deleted filter, so an incident marked deleted by delete() is still returned here.
     * Null when no row has this serverId.
     */
    @Transaction
    @Query("SELECT * FROM incident WHERE serverId = :incidentServerId")
    suspend fun get(incidentServerId: Long): IncidentComplete?

    @Transaction
    @Query("SELECT * FROM incident WHERE sentToServer = 0 AND isActive = '1'")
    suspend fun getNonSent(): List<IncidentWithCitizen>?

    @Query("UPDATE incident SET is_deleted = 1 WHERE serverId = :incidentServerId")
    suspend fun delete(incidentServerId: Long)
}
