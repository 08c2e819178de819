/*
 * Room table of workers with a generated workerId; only firstName and lastName must be given.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "workers")
data class WorkOrderWorkerEntity(
    @PrimaryKey(autoGenerate = true) var workerId: Long = 0,
    val firstName: String,
    val lastName: String,
    val fileNumber: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val image: String? = null
)
