/*
 * Covers the three searches under the search menu: by filters, near the device and by citizen.
 * Each test seeds backend incidents, signs in, opens a search card, and reads the results either
 * from the list's data bindings or from the tags on the map's markers. The backend stub's request
 * log is counted to show when a search was or was not sent. The seeded data file already holds
 * some incidents, so several expected sets include those ids too.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.ListItemIncidentBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragmentArgs
import com.alvavik.mobile.android.stubs.backend.Incident as ServerIncident
import com.alvavik.mobile.android.stubs.device.Device
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.testing.AppTest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search menu and the searches by filters, near the device and by citizen. */
class SearchIncidentsTest : AppTest() {

    /**
     * Creation time is now minus daysAgo times 86,400,000 ms; for example, daysAgo 15 puts it
     * 1,296,000,000 ms back.
     */
    private fun addIncident(
        daysAgo: Int, stateId: Long, position: LatLng = LatLng(-31.41, -64.19), address: String = "Av. Colón 1000", extraData: String? = null
    ) = backend.read {
        ServerIncident(nextId(), Date(System.currentTimeMillis() - daysAgo * 86_400_000L), "operador", 1, 1, stateId,
            position.latitude, position.longitude, address, null, null, null, null, null, null, "Luminaria apagada",
            extraData, null, null).also { incidents += it }
    }

    /** The user opens the date picker of [fieldId] and sets the day [daysAgo] days back. */
    private fun pickDate(fieldId: Int, daysAgo: Int) {
        click(fieldId)
        // The field opens a DatePickerDialog; the latest dialog is set to the wanted day and
        // confirmed.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }
        // Calendar.MONTH is zero based, as updateDate also expects, so it is passed unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The incidents the list shows, by their server ids. */
    private fun listed(): Set<Long> {
        val list = view<RecyclerView>(R.id.list)
        return (0 until list.adapter!!.itemCount).map {
            // Each row's bound Incident is read through its data binding, so every row must be
            // laid out or the not-null checks fail.
            DataBindingUtil.getBinding<ListItemIncidentBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.item!!.serverId!!
        }.toSet()
    }

    /** The incidents the map shows (the device's own position is the marker without an incident). */
    private fun shown(map: GoogleMap) = map.markers.mapNotNull { (it.tag as Incident?)?.serverId }.toSet()

    /**
     * Counts requests logged as exactly GET plus the path, so a longer path such as the nearest
     * search is counted separately.
     */
    private fun searches(path: String) = backend.requests.count { it == "GET $path" }

    private fun openSearch(card: Int, destination: Int) {
        click(R.id.cvIncidentsSearch)
        waitUntil { destinationId == R.id.incidentsSearch }
        click(card)
        waitUntil { destinationId == destination }
    }

    @Test
    fun searchByAStateAndADateRangeListsExactlyTheMatchingIncidents() {
        // Only the first incident matches both state 5 and the range from 10 to 1 days back: the
        // second is too old and the third has another state.
        val matching = addIncident(daysAgo = 3, stateId = 5)
        addIncident(daysAgo = 15, stateId = 5)
        addIncident(daysAgo = 3, stateId = 7)
        signInAs(3)
        openSearch(R.id.cvSearchByFilters, R.id.searchByFilter)

        click(R.id.btnDateRange)
        pickDate(R.id.etDateFrom, 10)
        pickDate(R.id.etDateTo, 1)
        click(R.id.btnStatus)
        waitUntil { destinationId == R.id.filterSelector }
        val states = view<RecyclerView>(R.id.list)
        // Waits for the states to load, because their row children are read next.
        waitUntil { states.adapter?.itemCount ?: 0 > 0 }
        // Each row: its check box, then its name as a button
        (0 until states.childCount).map { (states.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }
            .first { it.text == "No asignado" }.performClick()
        // Going back keeps the chosen state, which appears as the only entry in the status list.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destinationId == R.id.searchByFilter && view<RecyclerView>(R.id.listStatus).adapter?.itemCount == 1 }
        click(R.id.btnSearch)

        waitUntil { destinationId == R.id.searchByFiltersResult && view<RecyclerView>(R.id.list).adapter?.itemCount == 2 }
        idle()
        // Incident 1 of the data file: "No asignado", two days ago
        assertEquals(setOf(1L, matching.id), listed())
        // The same incidents on the map
        click(R.id.stickySwitch)
        val map = view<MapView>(R.id.mapView).map
        // Switching to the map must show the same two incidents as markers once the map fragment
        // is visible.
        waitUntil { drawFrame(); shown(map).size == 2 && view<View>(R.id.mapFragment).visibility == View.VISIBLE }
        assertEquals(setOf(1L, matching.id), shown(map))
    }

    @Test
    fun theAddressAndExtraDataWithoutADateRangeSearchTheLast90Days() {
        // Only the first incident can match: the second is older than the 90 days searched, and
        // the others miss either the address or the extra data; the lowercase terms must still
        // match.
        val matching = addIncident(80, 5, address = "Bv. San Juan 500", extraData = "Frente al club")
        addIncident(100, 5, address = "Bv. San Juan 500", extraData = "Frente al club")
        addIncident(80, 5, address = "Bv. San Juan 500", extraData = "Junto a la plaza")
        addIncident(80, 5, address = "Av. Colón 1000", extraData = "Frente al club")
        signInAs(3)
        openSearch(R.id.cvSearchByFilters, R.id.searchByFilter)

        click(R.id.btnAddress)
        type(R.id.etAddress, "san juan")
        click(R.id.btnExtraData)
        type(R.id.etExtraData, "club")
        click(R.id.btnSearch)

        // Requiring exactly one request also shows that the search was sent only once.
        waitUntil { destinationId == R.id.searchByFiltersResult && searches("v2/incidentes/movil") == 1 && view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        idle()
        assertEquals(setOf(matching.id), listed())
    }

    @Test
    fun anInvertedDateRangeShowsTheRangeErrorAndSendsNothing() {
        signInAs(3)
        openSearch(R.id.cvSearchByFilters, R.id.searchByFilter)

        click(R.id.btnDateRange)
        // A range from 1 day back to 10 days back is inverted, so the error shows and no search
        // request is logged.
        pickDate(R.id.etDateFrom, 1)
        pickDate(R.id.etDateTo, 10)
        click(R.id.btnSearch)

        assertEquals(View.VISIBLE, view<View>(R.id.tvDateRangeError).visibility)
        assertEquals(R.id.searchByFilter, destinationId)
        assertEquals(0, searches("v2/incidentes/movil"))
    }

    @Test
    fun nearMeShowsOnlyTheIncidentsWithinTheRadiusOfTheLivePosition() {
        val here = LatLng(-31.30, -64.30)
        // About 110 m, 330 m and 2.2 km north of here
        val near = addIncident(1, 5, LatLng(-31.299, -64.30))
        val farther = addIncident(1, 5, LatLng(-31.297, -64.30))
        val far = addIncident(1, 5, LatLng(-31.28, -64.30))
        // The permission and the device position are set before sign-in, so the nearness search
        // has a live position from the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Device.location = here
        signInAs(3)

        openSearch(R.id.cvSearchByNearness, R.id.searchByNearness)
        val map = view<MapView>(R.id.mapView).map
        // The first search runs as soon as the screen opens, before the slider is touched.
        waitUntil { searches("v2/incidentes/movil/nearest") == 1 }

        // The slider at 490 m: a radius of 500 m
        val slider = view<SeekBar>(R.id.sbDistance)
        // A progress of 490 gives a 500 m radius, which takes in the 110 m and 330 m incidents but
        // not the 2.2 km one. onStopTrackingTouch is called directly because setting the progress
        // does not fire it.
        slider.progress = 490
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        waitUntil { shown(map).size == 2 }
        assertEquals(setOf(near.id, farther.id), shown(map))
        // The only untagged marker is the device's own, at here.
        assertEquals(setOf(here), map.markers.filter { it.tag == null }.map { it.position }.toSet())

        // The device moves next to the far one
        Device.location = LatLng(-31.281, -64.30)
        // Moving the device must rerun the search around the new position, which leaves only the
        // far incident.
        waitUntil { shown(map) == setOf(far.id) }
    }

    /** The user scans a code with the scanner the app opens, which reads [text]. */
    private fun scan(text: String) {
        click(R.id.ibtnScan)
        scannerReads(text, "PDF_417")
    }

    @Test
    fun aShortDocumentShowsTheErrorAndAScannedIdCardListsItsCitizensIncidents() {
        signInAs(3)
        openSearch(R.id.cvSearchByCitizens, R.id.searchByCitizen)

        // Five digits is too short, so the error shows and no citizen search request is logged.
        type(R.id.etCitizenId, "12345")
        click(R.id.btnSearch)
        assertEquals(View.VISIBLE, view<View>(R.id.tvError).visibility)
        assertEquals(0, backend.requests.count { it.startsWith("GET incidentes/ciudadano") })

        // A code that is not an id card's clears the document and says so
        scan("https://example.org/not-an-id-card")
        // A code that is not an id card clears the document field and shows the invalid-code
        // message.
        assertEquals("", view<TextView>(R.id.etCitizenId).text.toString())
        waitUntil { snackbarText() == app.getString(R.string.qr_code_invalid) }

        // The id card of citizen 2 of the data file
        scan("00412345678@BUSTOS@CARLOS@M@27666777@A@03/04/1979@12/06/2016@239")
        // The id card scan fills in the document, which the search then sends in the request path.
        assertEquals("27666777", view<TextView>(R.id.etCitizenId).text.toString())
        click(R.id.btnSearch)

        waitUntil { destinationId == R.id.searchByCitizenResult && view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        idle()
        // Incident 4 of the data file was reported by citizen 2
        assertEquals(setOf(4L), listed())
        assertTrue(backend.requests.contains("GET incidentes/ciudadano/27666777"))
        // A row opens its incident
        view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { destinationId == R.id.incidentDetail }
        assertEquals(4L, IncidentDetailFragmentArgs.fromBundle(destinationArguments).incident.serverId)
    }
}
