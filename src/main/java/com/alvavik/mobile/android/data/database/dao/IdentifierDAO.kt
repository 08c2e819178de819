/*
 * Writes identifiers and their detail rows, and gathers unsent identifiers together with their
 * details.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.alvavik.mobile.android.data.model.IdentifierDetailEntity
import com.alvavik.mobile.android.data.model.IdentifierEntity
import com.alvavik.mobile.android.data.model.IdentifierWithDetails

@Dao
interface IdentifierDAO {
    /**
     * Returns the row id of the written identifier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIdentifier(identifier: IdentifierEntity): Long

    /**
     * Matches by primary key; if no stored row has that key, nothing is written.
     */
    @Update
    suspend fun update(identifier: IdentifierEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIdentifierDetails(identifier: List<IdentifierDetailEntity>)

    /**
     * The transaction makes the identifier query and the detail lookups Room runs for
     * IdentifierWithDetails read one snapshot.
     */
    @Transaction
    @Query("SELECT * FROM identifier WHERE serverId is null")
    suspend fun getNonSent(): List<IdentifierWithDetails>
}
