/*
 * Stores vehicles assigned to incidents. Each row carries both the local and the server incident
 * id, so rows written before the incident has a server id can still be matched. getNonSent gathers
 * unsent rows, and deleteByIncident purges synced rows per incident.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.AssignedVehicleEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AssignedVehicleDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(assignedVehicle: AssignedVehicleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<AssignedVehicleEntity>)

    @Update
    suspend fun update(assignedVehicle: AssignedVehicleEntity)

    /**
     * Either id may match. A null argument matches no row, so passing only the local id still
     * finds rows.
     */
    @Query("SELECT * FROM assigned_vehicle WHERE incidentServerId = :incidentServerId OR incidentLocalId = :incidentLocalId")
    fun getByIncident(incidentServerId: Long?, incidentLocalId: Long?): Flow<List<AssignedVehicleEntity>>

    /**
     * Rows whose incident still lacks a server id are left out until updateIncidentServerId sets
     * it.
     */
    @Query("SELECT * FROM assigned_vehicle WHERE serverId is null AND incidentServerId is not null")
    suspend fun getNonSent(): List<AssignedVehicleEntity>

    /**
     * A null server id leaves the rows of the local incident with a null incidentServerId.
     */
    @Query("UPDATE assigned_vehicle SET incidentServerId = :incidentServerId WHERE incidentLocalId = :incidentLocalId")
    suspend fun updateIncidentServerId(incidentServerId: Long?, incidentLocalId: Long)

    /**
     * Only synced rows go; rows with a null serverId survive.
     */
    @Query("Delete FROM assigned_vehicle WHERE incidentServerId = :incidentId AND serverId is not null")
    suspend fun deleteByIncident(incidentId: Long)
}
