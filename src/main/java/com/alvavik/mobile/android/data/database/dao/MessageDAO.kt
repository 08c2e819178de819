/*
 * Keeps incident messages. insert and update write them, getByIncident streams them, getNonSent
 * picks the unsent ones, and deleteByIncident clears an incident.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.MessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity)

    @Update
    suspend fun update(message: MessageEntity)

    /**
     * Re-emits whenever the message table changes; rows come in no set order.
     */
    @Query("SELECT * FROM message WHERE incidentId = :incidentId")
    fun getByIncident(incidentId: Long): Flow<List<MessageEntity>>

    @Query("SELECT * FROM message WHERE serverId is null")
    suspend fun getNonSent(): List<MessageEntity>

    /**
     * Removes every message of the incident, whether or not it has been sent.
     */
    @Query("DELETE FROM message WHERE incidentId = :incidentId")
    suspend fun deleteByIncident(incidentId: Long)
}
