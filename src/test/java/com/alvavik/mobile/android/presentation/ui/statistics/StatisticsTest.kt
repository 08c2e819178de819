package com.alvavik.mobile.android.presentation.ui.statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.ListItemIncidentBinding
import com.alvavik.mobile.android.stubs.backend.Incident as ServerIncident
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.colors.ColorPalette
import com.github.mikephil.charting.charts.PieChart
import java.io.File
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The statistics of a period, their charts and lists, down to the incidents behind a slice. */
class StatisticsTest : AppTest() {

    private fun addIncident(daysAgo: Int, stateId: Long, areaId: Long, typeId: Long, neighborhoodId: Long = 1) = backend.read {
        ServerIncident(nextId(), Date(System.currentTimeMillis() - daysAgo * 86_400_000L), "operador", areaId, typeId, stateId,
            -31.41, -64.19, "Av. Colón 1000", null, null, null, neighborhoodId, 1, null, "", null, null, null).also { incidents += it }
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** The row of the list [listId] that shows [description] (tvDescription). */
    private fun row(listId: Int, description: String) = view<RecyclerView>(listId).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvDescription).text == description }
    }

    private fun tap(listId: Int, description: String) {
        row(listId, description).performClick()
        idle()
    }

    private fun openStatistics() {
        signInAs(6)
        click(R.id.cvStatistics)
        waitUntil { destinationId == R.id.statisticsGeneral && !text(R.id.tvIncidentsTotal).startsWith("null") }
    }

    /** The incidents the detail list shows, by their server ids. */
    private fun shown() = view<RecyclerView>(R.id.list).let { list ->
        (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<ListItemIncidentBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.item!!.serverId
        }
    }

    private fun openedChart(slices: Int) =
        waitUntil { destinationId == R.id.statisticsChart && view<RecyclerView>(R.id.recyclerView).childCount == slices }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWeeksTotalsAndPercentagesAndASliceDrilledDownToItsTypesAndIncidents() {
        // In the last week the data file has incidents 1 (Alumbrado público, Luminaria apagada, not assigned),
        // 2 (Higiene urbana, notified in an order) and 4 (Alumbrado público, Cable cortado, notified).
        val accomplished = addIncident(3, 7, 1, 1)
        addIncident(4, 10, 2, 4)
        val pending = addIncident(6, 9, 1, 1)
        // Before the week
        addIncident(25, 7, 2, 4)
        openStatistics()

        assertEquals(app.getString(R.string.incidents_total, 6), text(R.id.tvIncidentsTotal))
        assertEquals("16%", text(R.id.tvCheckedPercentage))
        assertEquals("16%", text(R.id.tvAuditPercentage))
        assertEquals("66%", text(R.id.tvPendingPercentage))

        click(R.id.cvServiceAreas)
        openedChart(3)
        val chart = view<PieChart>(R.id.pieChart)
        // The first slice is selected; a tap on another only selects it, a second tap drills down
        waitUntil { chart.centerText == "66%" }
        tap(R.id.recyclerView, "Higiene urbana")
        assertEquals("16%", chart.centerText)
        assertEquals(R.id.statisticsChart, destinationId)
        drawnSlices(chart, listOf(4, 1, 1))
        tap(R.id.recyclerView, "Alumbrado público")
        assertEquals("66%", chart.centerText)
        tap(R.id.recyclerView, "Alumbrado público")

        // The incident types of Alumbrado público
        openedChart(2)
        waitUntil { view<PieChart>(R.id.pieChart).centerText == "75%" }
        tap(R.id.recyclerView, "Luminaria apagada")

        waitUntil { destinationId == R.id.statisticsDetailList && view<RecyclerView>(R.id.list).adapter?.itemCount == 3 }
        idle()
        assertEquals(setOf(1L, accomplished.id, pending.id), shown().toSet())
    }

    @Test
    fun thePeriodSelectorReloadsTheStatisticsOfTheChosenPeriod() {
        addIncident(25, 7, 2, 4)
        addIncident(40, 7, 2, 4)
        openStatistics()
        assertEquals(app.getString(R.string.incidents_total, 3), text(R.id.tvIncidentsTotal))

        click(R.id.fabPeriodSelector)
        waitUntil { destinationId == R.id.statisticsFiltersDialog }
        dialog().requireDialog().findViewById<View>(R.id.btnPeriod2).performClick()

        // The last 30 days: incident 3 of the data file (20 days ago) and the one of 25 days ago join
        waitUntil { destinationId == R.id.statisticsGeneral && text(R.id.tvIncidentsTotal) == app.getString(R.string.incidents_total, 5) }
        assertEquals("40%", text(R.id.tvCheckedPercentage))
    }

    @Test
    fun aNeighbourhoodOfTheListLeadsToTheChartAndIncidentsOfThatNeighbourhoodOnly() {
        // Güemes (3); in the week the data file has one incident in each of Alto Alberdi, Nueva Córdoba and General Paz
        val guemes = addIncident(3, 7, 1, 1, neighborhoodId = 3)
        addIncident(4, 5, 2, 4, neighborhoodId = 3)
        openStatistics()

        click(R.id.cvNeigborhoods)
        waitUntil { destinationId == R.id.statisticsList && view<RecyclerView>(R.id.recyclerView).run { adapter?.itemCount == 4 && childCount > 0 } }
        assertEquals("2 incidentes", row(R.id.recyclerView, "Güemes").findViewById<TextView>(R.id.tvAmount).text.toString())
        tap(R.id.recyclerView, "Güemes")

        openedChart(2)
        tap(R.id.recyclerView, "Alumbrado público")
        openedChart(1)
        tap(R.id.recyclerView, "Luminaria apagada")

        // Incident 1 of the data file is also a Luminaria apagada of Alumbrado público, but in Alto Alberdi
        waitUntil { destinationId == R.id.statisticsDetailList && view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        idle()
        assertEquals(listOf(guemes.id), shown())
    }

    /**
     * Draws [chart] as the screen shows it (also into target/statistics-chart.png) and checks that each slice's
     * colour covers a share of the drawing that follows its value.
     */
    private fun drawnSlices(chart: PieChart, values: List<Int>) {
        // The slices grow in for 800 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        File(System.getProperty("app.build.dir", "target"), "statistics-chart.png").apply { parentFile?.mkdirs() }
            .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val colors = ColorPalette(values.size).getColors()
        val counts = values.indices.map { i -> pixels.count { it == colors[i] } }
        assertTrue("every slice is drawn: $counts", counts.all { it > 0 })
        for (i in 1 until values.size) {
            val ratio = counts[0].toDouble() / counts[i]
            val expected = values[0].toDouble() / values[i]
            assertTrue("slice 0 to slice $i: $ratio, not about $expected", ratio in expected * 0.8..expected * 1.25)
        }
    }
}
