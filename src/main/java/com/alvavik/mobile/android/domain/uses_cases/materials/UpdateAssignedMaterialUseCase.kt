/*
 * Copies the edited state, amount and observation onto the stored assigned-material row, saves it,
 * and then starts the worker that sends updated materials.
 */
package com.alvavik.mobile.android.domain.uses_cases.materials

import android.content.Context
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.utils.workmanagers.SendUpdatedAssignedMaterialsWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdateAssignedMaterialUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val assignedMaterialRepo: AssignedMaterialRepo
) {
    suspend fun execute(assignedMaterial: AssignedMaterial) {
        // localId must be set; a null one throws here, before anything is written.
        val oldAssignedMaterialEntity = assignedMaterialRepo.get(assignedMaterial.localId!!)
        oldAssignedMaterialEntity.stateId = assignedMaterial.stateId
        oldAssignedMaterialEntity.amount = assignedMaterial.amount
        oldAssignedMaterialEntity.observation = assignedMaterial.observation
        // Only rows the server already knows get the updated flag. A row without a serverId is
        // saved unflagged.
        if (oldAssignedMaterialEntity.serverId != null) {
            oldAssignedMaterialEntity.updated = true
        }

        assignedMaterialRepo.update(oldAssignedMaterialEntity)
        SendUpdatedAssignedMaterialsWorker.execute(context)
    }
}
