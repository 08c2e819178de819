package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.IncidentTypeEntity
import com.alvavik.mobile.android.data.model.IncidentTypeWithIdentifierTypes

@Dao
interface IncidentTypeDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidentTypes: List<IncidentTypeEntity>)

    /**
     * Disables every type. Rows written afterwards through insert are stored whole with their own
     * enabled flag, and the rest stay hidden from getByServiceArea.
     */
    @Query("UPDATE incident_type SET enabled = '0'")
    suspend fun disableAll()

    @Transaction
    @Query("SELECT * FROM incident_type WHERE incidentTypeId = :id")
    suspend fun get(id: Long): IncidentTypeEntity?

    @Transaction
    @Query("SELECT * FROM incident_type WHERE enabled = '1' AND serviceAreaId = :serviceAreaId")
    suspend fun getByServiceArea(serviceAreaId: Long): List<IncidentTypeWithIdentifierTypes>
}
