/*
 * Checks which states AssignedMaterialEditViewModel offers for an assigned material and what
 * updateMaterial saves, with a Robolectric Room database and the real use cases. editorOf saves a
 * material with a chosen state and serverId, then builds a view model whose SavedStateHandle holds
 * that row's domain model. Two editors then pick new states, and each update is awaited before the
 * rows are read back.
 */
package com.alvavik.mobile.android.domain

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo
import com.alvavik.mobile.android.data.repository.MaterialStateRepo
import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialStatesUseCase
import com.alvavik.mobile.android.domain.uses_cases.materials.UpdateAssignedMaterialUseCase
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel
import com.alvavik.mobile.android.utils.di.DatabaseModule
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialStateTransitionsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val database = DatabaseModule.provideRoomInstance(context)
    private val assignedMaterialRepo = AssignedMaterialRepo(database.assignedMaterialDAO)

    /**
     * The fixed id lets repo.get read back the same row, and serverId null leaves the material
     * only local.
     */
    private fun editorOf(id: Long, stateId: Long, serverId: Long? = null) = runBlocking {
        assignedMaterialRepo.save(AssignedMaterialEntity(assignedMaterialId = id, serverId = serverId, registerDate = Date(),
            incidentServerId = 500, amount = 2f, materialId = 10, materialDescription = "Cable", stateId = stateId,
            unitMeasurementDescription = "m", observation = null))
        // The saved row is handed over as a domain model under the key assignedMaterial.
        AssignedMaterialEditViewModel(ShowMaterialStatesUseCase(MaterialStateRepo(context)),
            UpdateAssignedMaterialUseCase(context, assignedMaterialRepo),
            SavedStateHandle(mapOf("assignedMaterial" to assignedMaterialRepo.get(id).toDomainModel())))
    }

    @Test
    fun onlyRegisteredAndNotApprovedMaterialsChangeStateAndOnlyServerCopiesAreMarkedForUpdate() = runBlocking {
        // WorkManager gets a default configuration before any editor is built or updated.
        WorkManager.initialize(context, Configuration.Builder().build())
        val registered = editorOf(id = 1, stateId = 1, serverId = 900)
        // From state 1 the editor offers 1, 2 and 3 with index 0 selected; from state 3 it offers
        // 3 and 4.
        assertEquals(listOf(1L, 2L, 3L), registered.states.map { it.id })
        assertEquals(0, registered.selectedStateIndex.value)
        assertEquals(listOf(3L, 4L), editorOf(id = 2, stateId = 3).states.map { it.id })
        val approved = editorOf(id = 3, stateId = 2)
        assertEquals(emptyList<Long>(), approved.states)
        // An approved material offers no state, and its selected index is -1.
        assertEquals(-1, approved.selectedStateIndex.value)

        val notSent = editorOf(id = 4, stateId = 1)
        // Index 1 picks state 2 for the server copy, and index 2 picks state 3 for the local one.
        registered.selectedStateIndex.value = 1
        notSent.selectedStateIndex.value = 2
        listOf(registered, notSent).forEach { editor ->
            editor.updateMaterial()
            // updateComplete is set through the main looper, so the looper is idled until it reads
            // true.
            while (editor.updateComplete.value != true) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        }

        assertEquals(2L to true, assignedMaterialRepo.get(1).let { it.stateId to it.updated })
        // The local material takes state 3 but stays unmarked, since only the copy with a serverId
        // is flagged as updated.
        assertEquals(3L to false, assignedMaterialRepo.get(4).let { it.stateId to it.updated })
        database.close()
    }
}
