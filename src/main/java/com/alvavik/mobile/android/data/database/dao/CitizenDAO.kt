/*
 * Saves citizens and finds them by local id or by identification document.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.CitizenEntity

@Dao
interface CitizenDAO {
    /**
     * Returns the SQLite row id of the written row; replace removes a conflicting row first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(citizen: CitizenEntity): Long

    /**
     * A null id binds as NULL, which matches no row, so the result is null.
     */
    @Query("SELECT * FROM citizen WHERE citizenId = :citizenId")
    suspend fun getById(citizenId: Long?): CitizenEntity?

    @Query("SELECT * FROM citizen WHERE identificationDoc = :identificationDoc")
    suspend fun getByIdentificationDoc(identificationDoc: String): CitizenEntity?
}
