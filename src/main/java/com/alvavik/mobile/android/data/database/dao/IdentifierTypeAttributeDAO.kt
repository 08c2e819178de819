/*
 * Stores identifier-type attributes and their value rows, which are read back together per
 * identifier type.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeValueEntity
import com.alvavik.mobile.android.data.model.IdentifierTypeAttributeWithValues

@Dao
interface IdentifierTypeAttributeDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttributes(attributes: List<IdentifierTypeAttributeEntity>)

    /**
     * Values are written in their own call, apart from the attributes they belong to.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttributesValue(values: List<IdentifierTypeAttributeValueEntity>)

    /**
     * Returns each attribute of the type with its values, read inside one transaction. The list is
     * empty when the type has no attributes.
     */
    @Transaction
    @Query("SELECT * FROM identifier_type_attribute WHERE identifierTypeId = :identifierTypeId")
    suspend fun getByIdentifierType(identifierTypeId: Long): List<IdentifierTypeAttributeWithValues>
}
