/*
 * Seeds three notifications straight into the local database and opens the inbox from the
 * profile's bell. The test checks the unseen badge, then that opening the inbox marks every
 * notification seen. Each row leads to its own destination with the expected arguments: an
 * incident's general tab, an incident's messages tab, or a work order's details. After each row
 * has been opened, every notification is stored as open and seen.
 */
package com.alvavik.mobile.android.presentation.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragmentArgs
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.enums.NotificationType
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notifications inbox, from the profile's bell. */
class NotificationsTest : AppTest() {

    @Test
    fun theInboxListsTheNotificationsMarksThemSeenAndOpensEachOne() {
        // "operador" of the backend's data file: incidents 1 and 2, work order 1.
        signInToHome("operador", "operador123")
        // Reads the local id of the first work order straight from the work_order table; use
        // closes the cursor.
        val orderId = database.openHelper.readableDatabase.query("SELECT workOrderId FROM work_order").use { it.moveToFirst(); it.getLong(0) }
        // The dates are one second apart, 3 s, 2 s and 1 s before now, so the newest-first order
        // is fixed. Each value holds an incident's server id or the work order's local id as text.
        val now = System.currentTimeMillis()
        runBlocking {
            database.notificationDAO.insert(NotificationEntity(date = Date(now - 3000), value = "1", type = NotificationType.NEW_INCIDENT, description = "Nuevo incidente"))
            database.notificationDAO.insert(NotificationEntity(date = Date(now - 2000), value = "2", type = NotificationType.NEW_MESSAGE, description = "Nuevo mensaje"))
            database.notificationDAO.insert(NotificationEntity(date = Date(now - 1000), value = "$orderId", type = NotificationType.NEW_WORK_ORDER))
        }
        click(R.id.ivIconProfile)
        waitUntil { destinationId == R.id.profile }
        // The badge shows because the three inserted notifications are unseen.
        waitUntil { view<View>(R.id.ivNotificationBadge).visibility == View.VISIBLE }

        click(R.id.ivNotifications)

        waitUntil { destinationId == R.id.notifications }
        // Opening the inbox marks everything seen, so the DAO's unseen count has to reach 0.
        waitUntil { runBlocking { database.notificationDAO.getNumberNonSeenNotifications().first() } == 0 }
        // After popBackStack the inbox is rebuilt, so the helper waits for the screen and for the
        // row at that position to be bound before clicking it.
        fun open(position: Int) {
            waitUntil { destinationId == R.id.notifications && view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(position) != null }
            view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Newest first: the work order, the message, the incident.
        assertEquals(3, view<RecyclerView>(R.id.list).adapter!!.itemCount)

        // Position 2 is the oldest notification, the new incident, which opens incident 1 on tab
        // 0.
        open(2)
        waitUntil { destinationId == R.id.incidentDetail }
        IncidentDetailFragmentArgs.fromBundle(destinationArguments).run {
            assertEquals(1L, incident.serverId)
            assertEquals(0, selectedTabIndex)
        }
        // Going back to the inbox lets the next row be opened.
        navController.popBackStack()

        // The new message opens incident 2 on tab 3, the messages tab.
        open(1)
        waitUntil { destinationId == R.id.incidentDetail }
        IncidentDetailFragmentArgs.fromBundle(destinationArguments).run {
            assertEquals(2L, incident.serverId)
            assertEquals(3, selectedTabIndex)
        }
        navController.popBackStack()

        open(0)
        waitUntil { destinationId == R.id.workOrderDetails }
        assertEquals(orderId, destinationArguments.getLong("orderLocalId"))
        // Opening each row has marked every stored notification as both open and seen.
        runBlocking { assertTrue(database.notificationDAO.getAll().first().all { it.open && it.seen }) }
    }
}
