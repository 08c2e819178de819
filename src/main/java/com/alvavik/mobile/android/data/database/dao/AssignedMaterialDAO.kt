package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AssignedMaterialDAO {
    /**
     * REPLACE deletes any row with a clashing key and writes the new one, so a repeated list
     * overwrites stored rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<AssignedMaterialEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(assignedMaterial: AssignedMaterialEntity)

    @Update
    suspend fun update(assignedMaterial: AssignedMaterialEntity)

    @Query("SELECT * FROM assigned_material WHERE updated = 1")
    suspend fun getUpdated(): List<AssignedMaterialEntity>

    /**
     * Matching both ids keeps rows visible before and after updateIncidentServerId fills in the
     * server id. A null argument matches nothing, since "= NULL" is never true in SQL.
     */
    @Query("SELECT * FROM assigned_material WHERE incidentServerId = :incidentServerId OR incidentLocalId = :incidentLocalId ORDER BY registerDate DESC")
    fun getByIncident(incidentServerId: Long?, incidentLocalId: Long?): Flow<List<AssignedMaterialEntity>>

    @Query("SELECT * FROM assigned_material WHERE serverId is null AND (incidentServerId is not null OR workOrderId is not null)")
    suspend fun getNonSent(): List<AssignedMaterialEntity>

    /**
     * Every row of the local incident gets the server id; a null server id leaves those rows with a
     * null incidentServerId.
     */
    @Query("UPDATE assigned_material SET incidentServerId = :incidentServerId WHERE incidentLocalId = :incidentLocalId")
    suspend fun updateIncidentServerId(incidentServerId: Long?, incidentLocalId: Long)

    @Query("SELECT * FROM assigned_material WHERE assignedMaterialId = :key")
    suspend fun get(key: Long): AssignedMaterialEntity?

    @Query("Delete FROM assigned_material WHERE incidentServerId = :incidentId AND serverId is not null")
    suspend fun deleteByIncident(incidentId: Long)
}
