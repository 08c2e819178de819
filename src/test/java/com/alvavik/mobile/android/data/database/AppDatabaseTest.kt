/*
 * Checks the Room database built by DatabaseModule.provideRoomInstance against a real SQLite file
 * under Robolectric. The first test stores a citizen, two incidents and four assigned materials.
 * It then checks which rows the DAOs' unsent queries return before and after a local incident is
 * given a server id, and it checks the file's name and schema version. The second test stores a
 * notification, closes the database, rewrites the stored version to 7 with plain SQLiteDatabase
 * and reopens through the module. The reopened database has no notifications and is back at
 * version 8.
 */
package com.alvavik.mobile.android.data.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.alvavik.mobile.android.data.model.AssignedMaterialEntity
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.utils.di.DatabaseModule
import com.alvavik.mobile.android.utils.enums.NotificationType
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds an incident that is not yet stored. With serverId null it counts as unsent, and
     * citizenLocalId links it to a local citizen row.
     */
    private fun incident(serverId: Long?, citizenLocalId: Long? = null) = IncidentEntity(
        serverId = serverId, registerDate = Date(), latitude = -34.6, longitude = -58.4,
        observations = null, serviceAreaId = 1, incidentTypeId = 2, images = listOf("/photos/a.jpg"),
        street = "Main 1", citizenLocalId = citizenLocalId
    )

    /**
     * Every link defaults to null, so each call sets only the link it tests: a server incident id,
     * a local incident id, a work order, or a serverId for a copy the server already has.
     */
    private fun material(serverId: Long? = null, incidentLocalId: Long? = null, incidentServerId: Long? = null,
                         workOrderId: Long? = null) = AssignedMaterialEntity(
        serverId = serverId, registerDate = Date(), incidentLocalId = incidentLocalId,
        incidentServerId = incidentServerId, workOrderId = workOrderId, amount = 2f, materialId = 10,
        materialDescription = "Cable", stateId = 1, unitMeasurementDescription = "m", observation = null
    )

    @Test
    fun syncWorkersGetTheUnsentIncidentsAndTheSendableUnsentMaterials() = runBlocking {
        val database = DatabaseModule.provideRoomInstance(context)
        // insert returns the new row id. It becomes the unsent incident's citizenLocalId, which
        // lets getNonSent return the citizen along with the incident.
        val citizenId = database.citizenDAO.insert(CitizenEntity(identificationDoc = "30111222",
            lastName = "Perez", firstName = "Ana", phone = null, email = null, address = null))
        // Of these two, only the incident without a serverId counts as unsent; the one with 500 is
        // already on the server.
        database.incidentDAO.insert(listOf(incident(serverId = null, citizenLocalId = citizenId), incident(serverId = 500)))

        val unsentIncidents = database.incidentDAO.getNonSent()!!
        assertEquals(listOf(null), unsentIncidents.map { it.incident.serverId })
        assertEquals("30111222", unsentIncidents.single().citizen?.identificationDoc)
        // The image path list comes back exactly as it was stored.
        assertEquals(listOf("/photos/a.jpg"), unsentIncidents.single().incident.images)

        // This is the local key Room assigned on insert, which the second material uses as its
        // incidentLocalId.
        val localIncidentId = unsentIncidents.single().incident.incidentId
        // The expected unsent list below holds only the first and third materials. The second
        // waits for its incident's server id, and the fourth already has serverId 900.
        database.assignedMaterialDAO.insert(listOf(
            material(incidentServerId = 500),
            material(incidentLocalId = localIncidentId),
            material(workOrderId = 7),
            material(serverId = 900, incidentServerId = 500)
        ))
        // A material of an incident not yet on the server waits until the incident gets its id.
        assertEquals(listOf(500L to null, null to 7L),
            database.assignedMaterialDAO.getNonSent().map { it.incidentServerId to it.workOrderId })
        // This gives the waiting material the server id 501 in place of its local incident link,
        // so it joins the unsent list. The set then holds 500, 501 and the work order material's
        // null; a set is used so order is not asserted.
        database.assignedMaterialDAO.updateIncidentServerId(501, localIncidentId)
        assertEquals(setOf(500L, 501L, null),
            database.assignedMaterialDAO.getNonSent().map { it.incidentServerId }.toSet())

        // The database lives in the file app_database under the app's database directory.
        assertEquals(context.getDatabasePath("app_database").path, database.openHelper.writableDatabase.path)
        // Version 8 is also the version the migration test expects after its upgrade.
        assertEquals(8, database.openHelper.writableDatabase.version)
        database.close()
    }

    @Test
    fun aVersion7DatabaseOpensThroughItsMigrationAndLosesItsNotifications() = runBlocking {
        val database = DatabaseModule.provideRoomInstance(context)
        // This row is stored at version 8 so the upgrade below can show that the row is dropped.
        database.notificationDAO.insert(NotificationEntity(value = "12", type = NotificationType.NEW_INCIDENT))
        database.close()
        // Only SQLite's stored user_version is rewritten, and the tables are left untouched. Room
        // then sees a version 7 file on the next open and must take it to 8. The first instance
        // was closed beforehand so this write reaches the file.
        SQLiteDatabase.openDatabase(context.getDatabasePath("app_database").path, null, SQLiteDatabase.OPEN_READWRITE)
            .apply { version = 7 }.close()

        val migrated = DatabaseModule.provideRoomInstance(context)
        // The notification stored before is gone after the 7-to-8 path.
        assertEquals(emptyList<NotificationEntity>(), migrated.notificationDAO.getAll().first())
        assertEquals(8, migrated.openHelper.writableDatabase.version)
        migrated.close()
    }
}
