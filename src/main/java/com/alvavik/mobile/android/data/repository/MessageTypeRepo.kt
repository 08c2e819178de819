/*
 * Supplies the fixed set of message types, pairing ids 1 and 2 with labels read from string
 * resources.
 */
package com.alvavik.mobile.android.data.repository

import android.content.Context
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.MessageType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessageTypeRepo @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Builds a new list on every call.
     */
    fun getAll() : List<MessageType> {
        return listOf(
            MessageType(1, context.getString(R.string.message_internal)),
            MessageType(2, context.getString(R.string.message_citizen)),
        )
    }

}
