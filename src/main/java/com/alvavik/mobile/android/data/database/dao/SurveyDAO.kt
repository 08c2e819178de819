/*
 * Saves surveys one at a time and returns the SQLite row id of each stored row.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.alvavik.mobile.android.data.model.SurveyEntity

@Dao
interface SurveyDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(survey: SurveyEntity): Long
}
