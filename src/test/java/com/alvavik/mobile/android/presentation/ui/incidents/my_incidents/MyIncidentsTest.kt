/*
 * Signs in through the real login as a user whose seeded data holds two incidents, opens my
 * incidents from home, and checks the first row and that the empty-list text is hidden. Clicking
 * that row must navigate to the detail with the incident in its arguments, and the first row
 * carries server id 1.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragmentArgs
import com.alvavik.mobile.android.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** My incidents lists the incidents the signed-in user created and opens one. */
class MyIncidentsTest : AppTest() {

    @Test
    fun myIncidentsListsTheUsersIncidentsAndOpensOne() {
        signInToHome("operador", "operador123")

        click(R.id.cvIncidents)

        val list = view<RecyclerView>(R.id.list)
        waitUntil { destinationId == R.id.myIncidents && list.adapter?.itemCount == 2 }
        // Lets the rows bind before the first view holder is read.
        idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Luminaria apagada", row.findViewById<TextView>(R.id.tvIncidentType).text.toString())
        assertEquals(View.GONE, view<View>(R.id.tvEmptyList).visibility)
        row.performClick()
        waitUntil { destinationId == R.id.incidentDetail }
        val incident = IncidentDetailFragmentArgs.fromBundle(destinationArguments).incident
        assertEquals(1L, incident.serverId)
    }
}
