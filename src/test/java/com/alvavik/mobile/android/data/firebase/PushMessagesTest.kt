/*
 * Delivers data-only pushes shaped like the backend's to the app's FirebaseMessagingService, on
 * top of the app, stub backend and database that AppTest provides. For each notification type it
 * checks what is stored, what reaches NotificationManager, and which screen a tap opens. push()
 * builds a fresh service and calls onMessageReceived; effects are then polled with waitUntil.
 * tap() rebuilds MainActivity from the posted notification's content intent and returns the
 * arguments of the destination reached. The last test covers onNewToken and a push arriving before
 * and after a session exists.
 */
package com.alvavik.mobile.android.data.firebase

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.MainActivity
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragmentArgs
import com.alvavik.mobile.android.stubs.backend.Message as ServerMessage
import com.alvavik.mobile.android.stubs.backend.WorkOrder as ServerWorkOrder
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.enums.NotificationType
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The pushes the backend sends, handed to the app's messaging service, and the push token. */
class PushMessagesTest : AppTest() {

    /** Delivers a push with [data] to the app's messaging service, as Firebase does. */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(FirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("1@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * Every test but the last starts signed in as the operator account the stub backend holds.
     */
    private fun signInAsOperator() = signInToHome("operador", "operador123")

    /**
     * Reads the shadow NotificationManager again on each access, so waitUntil on its size sees
     * notifications posted later.
     */
    private val posted: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Blocks for the first emission of the notifications Flow, which gives the table's current
     * rows.
     */
    private fun notificationRows() = runBlocking { database.notificationDAO.getAll().first() }

    /** Taps the notification: MainActivity starts with its intent; returns the arguments of the screen it opens. */
    private fun tap(notification: Notification, destination: Int): Bundle {
        // The running activity is taken through pause, stop and destroy before the one started
        // from the notification replaces it.
        controller.pause().stop().destroy()
        // savedIntent is the Intent held by the notification's PendingIntent. setup() creates,
        // starts and resumes the activity with that Intent.
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        waitUntil { destinationId == destination }
        return destinationArguments
    }

    @Test
    fun aNewWorkOrderIsStoredAndItsNotificationOpensTheOrder() {
        signInAsOperator()
        // Work order 2, assigned to operador, is added to the backend before the push, so the app
        // can fetch the order when the push names it.
        backend.read { workOrders += ServerWorkOrder(2, Date(), Date(), 1, "operador", "Poda", 2, listOf("operador"), listOf(3)) }

        push("tipo_notificacion" to "OT_ASIGNADA", "nro_ot" to "2")

        waitUntil { posted.size == 1 }
        val order = runBlocking { database.workOrderDAO.getAll().first() }.single { it.workOrder.serverId == 2L }.workOrder
        val row = notificationRows().single()
        // The row stores the order's local id rather than the server's 2, and tap hands that same
        // local id on as orderLocalId.
        assertEquals(NotificationType.NEW_WORK_ORDER to "${order.workOrderId}", row.type to row.value)
        assertEquals(app.getString(R.string.new_work_order_notification_title), shadowOf(posted[0]).contentTitle)
        assertEquals(order.workOrderId, tap(posted[0], R.id.workOrderDetails).getLong("orderLocalId"))
        // The row is marked open only after the tap, so it is polled.
        waitUntil { notificationRows().single().open }
    }

    @Test
    fun aNewIncidentIsStoredAndItsNotificationOpensItsDetail() {
        signInAsOperator()

        // Incident 3 of the backend's data is the inspector's: the operator's app does not hold it.
        push("tipo_notificacion" to "NOTIFICAR_INCIDENTE", "incidente_id" to "3")

        waitUntil { posted.size == 1 }
        // The push alone makes the app fetch and store incident 3, which the operator did not have
        // before.
        assertEquals("Plaza España", runBlocking { database.incidentDAO.get(3) }!!.incident.street)
        // For incidents the row value is the server id 3, while for work orders it is the local
        // id.
        assertEquals(NotificationType.NEW_INCIDENT to "3", notificationRows().single().run { type to value })
        IncidentDetailFragmentArgs.fromBundle(tap(posted[0], R.id.incidentDetail)).run {
            assertEquals(3L, incident.serverId)
            // A new incident opens on tab 0, whereas a message opens tab 3 below.
            assertEquals(0, selectedTabIndex)
        }
        waitUntil { notificationRows().single().open }
    }

    @Test
    fun aShownMessageIsStoredAndItsNotificationOpensTheMessagesTabWhileASilentOneIsOnlyStored() {
        signInAsOperator()
        // Two messages on incident 1 are added to the backend, each with a fresh id. The
        // destructuring names the first shown and the second silent.
        val (shown, silent) = backend.read {
            listOf("Ya salió la cuadrilla", "Mañana temprano").map { text ->
                ServerMessage(nextId(), Date(), 1, 1, 1, text, "inspector", null).also { messages += it }
            }
        }

        // The silent push is sent first, so anything it posted would break the check that exactly
        // one notification exists.
        push("tipo_notificacion" to "MEN", "id_mensaje" to "${silent.id}", "mostrar_notificacion" to "false")
        push("tipo_notificacion" to "MEN", "id_mensaje" to "${shown.id}", "mostrar_notificacion" to "true")

        // Both messages are stored, whatever mostrar_notificacion says.
        waitUntil { runBlocking { database.messageDAO.getByIncident(1).first() }.map { it.serverId }.toSet() == setOf(shown.id, silent.id) }
        waitUntil { posted.size == 1 }
        // The message text is kept as the row's description.
        assertEquals(NotificationType.NEW_MESSAGE to shown.texto, notificationRows().single().run { type to description })
        // The title is formatted with the incident's id, 1.
        assertEquals(app.getString(R.string.new_message_notification_title, 1L), shadowOf(posted[0]).contentTitle)
        IncidentDetailFragmentArgs.fromBundle(tap(posted[0], R.id.incidentDetail)).run {
            assertEquals(1L, incident.serverId)
            assertEquals(3, selectedTabIndex)
        }
    }

    @Test
    fun anIncidentToSyncIsStoredWithoutNotice() {
        signInAsOperator()

        // SINCRONIZAR_INCIDENTE stores incident 4 but adds no row and posts nothing.
        push("tipo_notificacion" to "SINCRONIZAR_INCIDENTE", "incidente_id" to "4")

        waitUntil { runBlocking { database.incidentDAO.get(4) } != null }
        assertTrue(posted.isEmpty())
        assertTrue(notificationRows().isEmpty())
    }

    @Test
    fun aStateChangeIsAppliedLocallyAndADeletionRemovesTheIncidentFromMyIncidents() {
        signInAsOperator()

        push("tipo_notificacion" to "UPDATE_ESTADO_INCIDENTE", "incidente_id" to "1", "estado_id" to "7")
        push("tipo_notificacion" to "ELIMINAR_INCIDENTE", "incidente_id" to "2")

        // State 7 is written on the local incident 1 as the backend sent it.
        waitUntil { runBlocking { database.incidentDAO.get(1) }!!.incident.stateId == 7L }
        // After the deletion only incident 1 remains among the operator's incidents, and the My
        // incidents list shows that one item.
        waitUntil { runBlocking { database.incidentDAO.getByUser("operador").first() }.map { it.incident.serverId } == listOf(1L) }
        click(R.id.cvIncidents)
        val myIncidents = view<RecyclerView>(R.id.list)
        waitUntil { destinationId == R.id.myIncidents && myIncidents.adapter?.itemCount == 1 }
        // The backend sent the change: nothing is queued to send back.
        assertTrue(runBlocking { database.incidentStateUpdateDAO.getAll() }.isEmpty())
    }

    @Test
    fun aRefreshOfTheAreasDownloadsThemAgain() {
        signInAsOperator()
        // Only the backend's copy changes. The REFRESH_AREAS push must bring the new name into the
        // local table.
        backend.read { serviceAreas[0].addProperty("areaDescripcion", "Luminarias") }

        push("tipo_notificacion" to "REFRESH_AREAS")

        waitUntil { runBlocking { database.serviceAreaDAO.get(1) }?.name == "Luminarias" }
    }

    @Test
    fun aDisabledUserIsSentToSignIn() {
        signInAsOperator()

        push("tipo_notificacion" to "USER_DISABLED")

        waitUntil { destinationId == R.id.signIn }
        // The push clears the refresh token, and the app returns to sign-in.
        assertNull(prefs.refreshToken)
    }

    @Test
    fun aNewTokenReachesTheBackendOnlyWhenSignedInAndAPushWithoutSessionIsIgnored() {
        // launch() opens the app without a session, so the token and push that follow come before
        // any sign-in.
        launch()
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("token-sin-sesion")
        // This push arrives without a session: nothing is posted and incident 3 is never
        // requested.
        push("tipo_notificacion" to "NOTIFICAR_INCIDENTE", "incidente_id" to "3")
        signIn("operador", "operador123")
        waitUntil { destinationId == R.id.home }

        // With a session, the new token is sent to the backend and stored on the account.
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("token-nuevo")

        waitUntil { backend.account("operador")!!.tokenNotificaciones == "token-nuevo" }
        // The sign-in's registration and the new token's; none before the session.
        assertEquals(2, backend.requests.count { it == "POST usuarios/notificaciones/refrescar-token" })
        assertTrue(posted.isEmpty() && "GET incidentes/dto/3" !in backend.requests)
    }
}
