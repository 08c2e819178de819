/*
 * Drives the app through its real screens to check the work-order list, its filters and an order's
 * detail. Each test first puts orders and assigned materials in the in-process backend with
 * addOrder and addMaterial, then signs in with signInAs and goes from home to the list or to the
 * first order. The app works on other threads, so each step waits with waitUntil for the expected
 * navigation destination or view state before the next one acts. The private helpers keep that
 * order: open the list, wait for rows, then filter or open an order.
 */
package com.alvavik.mobile.android.presentation.ui.workorders

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment.AssignedMaterialEditFragmentArgs
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters.WorkOrderWorkerAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.adapters.WorkOrdersAdapter
import com.alvavik.mobile.android.stubs.backend.AssignedMaterial
import com.alvavik.mobile.android.stubs.backend.WorkOrder
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedMaterialsWorker
import com.google.android.gms.maps.MapView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** The user's work orders, their filters and an order's detail. */
class WorkOrdersTest : AppTest() {

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). Dates are built as now plus or minus whole
     * days, so expiresInDays = -1 gives an end date one day in the past.
     */
    private val day = 86_400_000L

    /** Adds to the backend a work order led by "agente" with these workers and incidents; returns its id. */
    private fun addOrder(
        state: Long = 2,
        expiresInDays: Int = 5,
        priority: Long = 2,
        personas: List<String> = listOf("agente"),
        incidents: List<Long> = emptyList(),
        responsable: String = "agente",
    ): Long = backend.read {
        // The start date is always three days ago. Int × Long here is computed as Long, so large
        // day counts cannot overflow Int.
        val now = System.currentTimeMillis()
        WorkOrder(nextId(), Date(now - 3 * day), Date(now + expiresInDays * day), priority, responsable, "", state, personas, incidents)
            .also { workOrders += it }.id
    }

    /** Adds to the backend a material assigned to the order [daysAgo] days ago in [stateId] (1 = registered). */
    private fun addMaterial(orderId: Long, materialId: Long, amount: Float, daysAgo: Int, stateId: Long = 1) = backend.read {
        // The date is daysAgo whole days before now, so materials with equal daysAgo fall on the
        // same calendar day (the second test relies on that). It returns the AssignedMaterial
        // itself, so a test can read its id later.
        AssignedMaterial(nextId(), materialId, amount, stateId, Date(System.currentTimeMillis() - daysAgo * day), null, null, orderId, "agente")
            .also { assignedMaterials += it }
    }

    private val ordersShown: List<Long?>
        get() {
            val list = view<RecyclerView>(R.id.list)
            // Gives an empty list while the list is not VISIBLE, so waiting for a non-empty result
            // also waits for the list to appear. currentList holds the submitted items, not only
            // the rows laid out on screen.
            return if (list.visibility != View.VISIBLE) emptyList() else (list.adapter as WorkOrdersAdapter).currentList.map { it.serverId }
        }

    private fun openList() {
        click(R.id.cvOrders)
        waitUntil { destinationId == R.id.workOrdersList }
    }

    /** Opens the filters bottom sheet, presses one of its buttons and waits for the list to take the result. */
    private fun filterBy(button: Int) {
        click(R.id.ibtnFilter)
        waitUntil { destinationId == R.id.workOrderFiltersDialog }
        dialog().click(button)
        waitUntil { destinationId == R.id.workOrdersList }
        // Runs the main looper once more after navigation returns, so the list handles the filter
        // result before the caller checks it.
        idle()
    }

    /**
     * Searches only this fragment's view, unlike view(), which searches the whole activity. Each
     * detail tab has its own R.id.list, so a whole-activity search could return another tab's
     * list.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.list)

    private fun openFirstOrder() {
        openList()
        // Waiting for a non-empty list makes sure there is a row at position 0 to click.
        waitUntil { ordersShown.isNotEmpty() }
        view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { destinationId == R.id.workOrderDetails }
    }

    @Test
    fun theListShowsTheUsersOrdersAndFiltersThemByStateAndText() {
        val inProcess = addOrder(state = 2, expiresInDays = 5, priority = 1)
        val expired = addOrder(state = 2, expiresInDays = -1)
        val finished = addOrder(state = 4, personas = listOf("cuadrilla", "agente"), responsable = "cuadrilla")
        // The current user is not among the persons of this order, so the list is expected to
        // leave it out. In contrast, the finished order above is shown even though "cuadrilla"
        // leads it.
        addOrder(state = 2, personas = listOf("cuadrilla"), responsable = "cuadrilla")
        signInAs()

        openList()

        waitUntil { ordersShown.isNotEmpty() }
        assertEquals(setOf(inProcess, expired, finished), ordersShown.toSet())
        // The set comparison alone would pass with a duplicated row; the size check rules that
        // out.
        assertEquals(3, ordersShown.size)
        // Buttons 2, 3 and 4 are expected to keep only the in-process, expired and finished
        // orders; button 1 brings all three back.
        filterBy(R.id.btnFilter2)
        waitUntil { ordersShown == listOf(inProcess) }
        filterBy(R.id.btnFilter3)
        waitUntil { ordersShown == listOf(expired) }
        filterBy(R.id.btnFilter4)
        waitUntil { ordersShown == listOf(finished) }
        filterBy(R.id.btnFilter1)
        waitUntil { ordersShown.size == 3 }
        // Searching by the id as text must find exactly that order.
        type(R.id.etSearch, expired.toString())
        waitUntil { ordersShown == listOf(expired) }
        type(R.id.etSearch, "Alt")
        // inProcess is the only order set up with priority 1, and it is the one expected to match
        // "Alt".
        waitUntil { ordersShown == listOf(inProcess) }
        // A new state filter clears the text
        filterBy(R.id.btnFilter3)
        waitUntil { ordersShown == listOf(expired) }
        assertEquals("", view<TextView>(R.id.etSearch).text.toString())
        // The row must be bound before its state label can be read.
        waitUntil { view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0) != null }
        assertEquals(app.getString(R.string.order_state_expired),
            view<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvState).text.toString())
    }

    @Test
    fun anOrderShowsItsIncidentsItsMaterialsByDayAndItsWorkersLeaderFirst() {
        // The leader is the default "agente", although that name comes second in the persons list.
        val order = addOrder(personas = listOf("cuadrilla", "agente"), incidents = listOf(2, 4))
        addMaterial(order, 101, 2f, daysAgo = 2)
        addMaterial(order, 102, 15f, daysAgo = 0)
        addMaterial(order, 103, 1f, daysAgo = 0)
        signInAs()

        openFirstOrder()

        val incidents = tab(0).list()
        waitUntil { incidents.adapter!!.itemCount == 2 }
        assertEquals(2, (incidents.adapter as IncidentAdapter).itemCount)
        val materials = tab(1).list()
        // The adapter may still be null right after the tab is created, so both the adapter and
        // its item count are checked.
        waitUntil { materials.adapter != null && materials.adapter!!.itemCount == 2 }
        // Formats a day as the group titles show it, in the default locale. For example, daysAgo =
        // 0 gives today's date.
        val dayTitle = { daysAgo: Int -> SimpleDateFormat("d 'de' MMMM yyyy", Locale.getDefault()).format(Date(System.currentTimeMillis() - daysAgo * day)) }
        val groups = (0 until 2).map { position ->
            materials.scrollToPosition(position)
            waitUntil { materials.findViewHolderForAdapterPosition(position) != null }
            val group = materials.findViewHolderForAdapterPosition(position)!!.itemView
            group.findViewById<TextView>(R.id.tvTitle).text.toString() to group.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount
        }
        // The two materials from today (102 and 103) form the first group and the one from two
        // days ago forms the second, so the newest day comes first.
        assertEquals(listOf(dayTitle(0) to 2, dayTitle(2) to 1), groups)
        val workers = tab(2).list()
        waitUntil { (workers.adapter as WorkOrderWorkerAdapter).currentList.size == 2 }
        // "Ruiz" is the last name signInAs gives the "agente" account. It comes first as leader,
        // even though the order lists "cuadrilla" first.
        assertEquals(listOf("Ruiz" to true, "Luna" to false), (workers.adapter as WorkOrderWorkerAdapter).currentList.map { it.lastName to it.isLeader })
    }

    @Test
    fun aMaterialAddedToTheOrderReachesTheBackendAndItsMaterialsTab() {
        val order = addOrder()
        signInAs(31) // 31 = assign materials to work orders
        openFirstOrder()

        // The add button sits on the materials tab (position 1), which belongs to the detail
        // screen.
        tab(1).requireView().findViewById<View>(R.id.fabAdd).performClick()
        waitUntil { destinationId == R.id.assignmentMaterial }
        pickWarehouse("Depósito Central")
        pickMaterial("Fotocélula")
        type(R.id.etAmount, "3")
        idle()
        click(R.id.btnRegister)
        waitUntil { destinationId == R.id.workOrderDetails }

        // The material is sent by SendAssignedMaterialsWorker, so the backend is read only after
        // every request of that worker has finished. single() fails if none or more than one
        // arrived.
        awaitWork(SendAssignedMaterialsWorker::class.java)
        backend.read {
            val material = assignedMaterials.single()
            // The picked "Fotocélula" is expected to reach the backend as material 103 in state 1,
            // which addMaterial's doc calls registered.
            assertEquals(listOf(order, 103L, 1L), listOf(material.ordenId, material.idMaterialXMunicipio, material.idEstadoMovimiento))
            assertEquals(3f, material.cantidad)
        }
        val materials = tab(1).list()
        // The tab must show the new material without a reload being started by the test.
        waitUntil { materials.findViewHolderForAdapterPosition(0)?.itemView?.shows("Fotocélula") == true }
    }

    @Test
    fun theMapTabShowsTheIncidentsNumberedInTheOrderOfTheRoute() {
        // The route visits incident 4 first, then incident 2.
        addOrder(incidents = listOf(4, 2))
        signInAs()
        openFirstOrder()
        // Opening the tab at position 0 makes sure the detail's pager is showing the incidents
        // page before the switch is pressed.
        tab(0)

        click(R.id.stickySwitch)

        val map = view<MapView>(R.id.mapView).map
        // drawFrame runs on each pass because, as AppTest notes, the list/map switch transition
        // advances only while the window is drawn.
        waitUntil { drawFrame(); map.markers.size == 2 && view<View>(R.id.mapFragment).visibility == View.VISIBLE }
        // The order lists incident 4 before incident 2, so the markers are expected to number them
        // 1 and 2 in that order.
        assertEquals(mapOf(4L to 1, 2L to 2), map.markers.associate { (it.tag as Incident).serverId to (it.tag as Incident).position })
    }

    @Test
    fun anApproverMayEditOnlyTheOrdersRegisteredMaterialsAndMayNotAddOnes() {
        val order = addOrder()
        val registered = addMaterial(order, 101, 2f, daysAgo = 0)
        // State 2 is not registered, so this material must not be editable.
        addMaterial(order, 103, 1f, daysAgo = 0, stateId = 2)
        signInAs(98) // 98 = approve materials; no 31 (assign materials to work orders)
        openFirstOrder()

        val page = tab(1)
        // Without permission 31 the add button is hidden.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.fabAdd).visibility)
        val materials = page.list()
        waitUntil { materials.findViewHolderForAdapterPosition(0) != null }
        val rows = materials.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.list)
        // Both materials are from today, so they fall in the single first group; its inner list
        // should hold two rows.
        waitUntil { rows.childCount == 2 }
        // single fails if no row, or more than one row, shows the name.
        val row = { name: String -> (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.shows(name) } }
        // Material 103, which the earlier test shows as "Fotocélula", is the one in state 2, so
        // its edit icon is hidden.
        assertEquals(View.GONE, row("Fotocélula").findViewById<View>(R.id.ivMaterialEdit).visibility)
        row("Lámpara LED 150 W").findViewById<View>(R.id.ivMaterialEdit).apply {
            assertEquals(View.VISIBLE, visibility)
            performClick()
        }
        waitUntil { destinationId == R.id.assignedMaterialEdit }
        // The edit screen must be opened with the registered material, matched by its backend id.
        assertEquals(registered.id, AssignedMaterialEditFragmentArgs.fromBundle(destinationArguments).assignedMaterial.serverId)
    }
}
