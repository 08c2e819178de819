/*
 * Keeps audit rows per incident; a null serverId marks rows that have not been sent.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.AuditEntity

@Dao
interface AuditDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(audit: AuditEntity)

    @Update
    suspend fun update(audit: AuditEntity)

    /**
     * If several audits share the incident id, Room returns only the first row read. The result is
     * null when none match.
     */
    @Query("SELECT * FROM audit WHERE incidentId = :incidentId")
    suspend fun getByIncident(incidentId: Long): AuditEntity?

    @Query("SELECT * FROM audit WHERE serverId is null")
    suspend fun getNonSent(): List<AuditEntity>
}
