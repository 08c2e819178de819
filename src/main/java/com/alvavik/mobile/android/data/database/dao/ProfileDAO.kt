/*
 * Holds the user profile, which is read as a single stream.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile: ProfileEntity)

    @Update
    suspend fun update(profile: ProfileEntity)

    /**
     * Without ORDER BY, which row is picked among several is not defined; emits null while the
     * table is empty.
     */
    @Query("SELECT * FROM user_profile LIMIT 1")
    fun get(): Flow<ProfileEntity?>
}
