package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.IdentifierTypeComplete
import com.alvavik.mobile.android.data.model.IdentifierTypeEntity

@Dao
interface IdentifierTypeDAO {
    /**
     * Takes the server's type id and returns one row per incident type that offers it; an empty
     * list when no type has this id.
     */
    @Query("SELECT * FROM identifier_type WHERE serverId = :identifierTypeId")
    suspend fun getIdentifierItems(identifierTypeId: Long): List<IdentifierTypeComplete>

    /**
     * REPLACE overwrites stored types that share a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(identifierTypeEntity: List<IdentifierTypeEntity>)

    @Query("SELECT * FROM identifier_type")
    suspend fun getAll(): List<IdentifierTypeEntity>
}
