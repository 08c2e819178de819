/*
 * Converts an assigned material to its database model and saves it through the repository. No
 * upload worker is started here.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class AssignMaterialUseCase @Inject constructor(private val assignedMaterialRepo: AssignedMaterialRepo) {
    suspend fun execute(assignedMaterial: AssignedMaterial) {
        assignedMaterialRepo.save(assignedMaterial.toDatabaseModel())
    }
}
