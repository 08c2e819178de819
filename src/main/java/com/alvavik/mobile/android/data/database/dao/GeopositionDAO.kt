/*
 * Holds the boundary points of zones and neighborhoods, which are cleared per owner type.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvavik.mobile.android.data.model.GeopositionEntity

@Dao
interface GeopositionDAO {
    /**
     * Points that collide with a stored key are skipped, so the existing rows keep their old
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: List<GeopositionEntity>)

    /**
     * Only the points of zone areas are removed; neighborhood points stay.
     */
    @Query("DELETE FROM geoposition WHERE zoneId is not null")
    suspend fun deleteAllWithZone()

    /**
     * The counterpart of deleteAllWithZone: zone points stay.
     */
    @Query("DELETE FROM geoposition WHERE neighborhoodId is not null")
    suspend fun deleteAllWithNeighborhood()
}
