/*
 * Serves messages from the DAO-backed local store and refreshes that store from the remote API
 * client. Plain writes and the unsent query go straight to the DAO. In both remote paths, failures
 * are caught and dropped, so callers get cached data or null.
 */
package com.alvavik.mobile.android.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.alvavik.mobile.android.data.database.dao.MessageDAO
import com.alvavik.mobile.android.data.model.MessageEntity
import com.alvavik.mobile.android.data.network.ApliClient
import com.alvavik.mobile.android.domain.model.Message
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class MessageRepo @Inject constructor(private val dao: MessageDAO) {

    /**
     * Filled by field injection after construction; it is only used inside try blocks.
     */
    @Inject
    lateinit var apliClient: ApliClient

    suspend fun save(message: MessageEntity) {
        dao.insert(message)
    }

    suspend fun update(message: MessageEntity) {
        dao.update(message)
    }

    suspend fun getNonSent(): List<MessageEntity> {
        return dao.getNonSent()
    }

    fun getByIncident(incidentId: Long): LiveData<List<Message>> = liveData {
        // Local data
        val localDataSource = dao.getByIncident(incidentId)
        // Cached rows reach observers first. Because this source follows the DAO flow, the later
        // delete and insert show up through it.
        emitSource(localDataSource.asLiveData().map { messages -> messages.map { message -> message.toDomainModel() } })

        // Remote data
        try {
            val messages = apliClient.getApiServices().getMessagesByIncident(incidentId)
            // A null or empty remote result leaves the cache as it is.
            if (!messages.isNullOrEmpty()) {
                val entities = messages.map { it.toDatabaseModel() }
                // Snapshot taken before the delete, so a failed insert can restore these rows
                // before the error is swallowed.
                val cached = localDataSource.first()
                dao.deleteByIncident(incidentId)
                try {
                    dao.insert(entities)
                } catch (ex: Exception) {
                    dao.insert(cached)
                    throw ex
                }
            }
        } catch (ex: Exception) { }
    }

    suspend fun fetchMessage(id: Long): MessageEntity? {
        var message: MessageEntity? = null

        // Remote data
        try {
            val dto = apliClient.getApiServices().getMessage(id)
            if (dto != null) {
                // Assigned before the insert, so a failed insert still returns the mapped entity.
                message = dto.toDatabaseModel()
                dao.insert(message)
            }
        } catch (ex: Exception) { }

        // Null when the call fails or returns nothing; the local store is never read here.
        return message
    }

}
