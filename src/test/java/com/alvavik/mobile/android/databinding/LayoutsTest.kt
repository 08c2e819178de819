/*
 * Checks every layout and the navigation graph inside the app that AppTest launches. The first
 * test reads the private INTERNAL_LAYOUT_ID_LOOKUP table of the generated DataBinderMapperImpl by
 * reflection. It inflates each listed layout under a host fragment, sets the variables that
 * variables() gives it, and runs pending bindings. Every failure is collected, so one run reports
 * them all. The second test walks the navigation XML with a pull parser and checks each action
 * against the inflated graph. It also checks that each fragment or dialog destination class is a
 * Fragment.
 */
package com.alvavik.mobile.android.databinding

import android.graphics.Color
import android.util.SparseIntArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.alvavik.mobile.android.BR
import com.alvavik.mobile.android.DataBinderMapperImpl
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttributeValue
import com.alvavik.mobile.android.domain.model.State
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.enums.FilterType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.xmlpull.v1.XmlPullParser

/** Every layout of the data-binding mapper inflates and binds; the navigation graph inflates whole. */
class LayoutsTest : AppTest() {

    /**
     * View models are scoped to the activity, so layouts asking for the same type share one
     * instance.
     */
    private inline fun <reified T : ViewModel> viewModel() = ViewModelProvider(activity)[T::class.java]

    /** The variables a layout's Impl cannot bind without, with the state their screens give them first. */
    private fun variables(layout: String): Map<Int, Any> = when (layout) {
        "dialog_download_data" -> mapOf(BR.text to R.string.syncing_data)
        "fragment_filter_selector" -> mapOf(BR.vm to viewModel<SearchByFiltersViewModel>().apply { onFilterTypeSelected(FilterType.STATE) })
        "fragment_statistics_chart" -> mapOf(BR.svm to viewModel<StatisticsViewModel>(), BR.vm to StatisticsChartViewModel(SavedStateHandle()).apply { setPath("Incidentes") })
        "fragment_statistics_list" -> mapOf(BR.svm to viewModel<StatisticsViewModel>(), BR.vm to StatisticsListViewModel(SavedStateHandle()).apply { setPath("Incidentes") })
        "fragment_statistics_detail_list", "fragment_statistics_general" -> mapOf(BR.svm to viewModel<StatisticsViewModel>().apply { setPath("Incidentes") })
        "fragment_work_orders_list" -> mapOf(BR.vm to viewModel<WorkOrdersListViewModel>())
        "list_item_attribute_structure_edit", "list_item_attribute_structure_view" ->
            mapOf(BR.item to IdentifierTypeAttribute(1, "Material", listOf(IdentifierTypeAttributeValue(1, "Hormigón"))))
        "list_item_statistic_general", "list_item_statistic_type_1" -> mapOf(BR.total to 8, BR.color to Color.RED)
        "list_item_statistic_type_2" -> mapOf(BR.color to Color.RED)
        "list_item_work_order" -> mapOf(BR.item to WorkOrder(1, 1, Date(), Date(), State(2, "Pendiente"), "Alta", "operador", ""))
        "list_item_work_order_material_group" -> mapOf(BR.materials_count to 2)
        else -> emptyMap()
    }

    @Test
    fun everyLayoutOfTheMapperInflatesAndBinds() {
        launch()
        // The map containers add MapFragment, which takes its view model from its parent fragment.
        val host = Fragment()
        // commitNow attaches the host at once, so its inflater and child fragment manager are
        // ready before the loop.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // The field is a static SparseIntArray whose keys are layout resource ids; get(null) reads
        // the static value.
        val layouts = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = mutableListOf<String>()

        for (i in 0 until layouts.size()) {
            // The entry name, such as list_item_work_order, is the key that variables() matches
            // on.
            val name = app.resources.getResourceEntryName(layouts.keyAt(i))
            try {
                // Each layout is inflated with the host's inflater, with no parent and not
                // attached.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, layouts.keyAt(i), null, false)
                // setVariable returns false when the binding has no such variable, and check turns
                // that into a failure naming the id.
                variables(name).forEach { (id, value) -> check(binding.setVariable(id, value)) { "no variable $id" } }
                binding.executePendingBindings()
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
            // Fragments a layout added to the host are removed each time, so the next layout
            // starts with an empty child manager.
            host.childFragmentManager.run { fragments.forEach { beginTransaction().remove(it).commitNow() } }
        }

        // The count is pinned at 101, so adding or removing a binding layout fails here until the
        // number is changed.
        assertEquals(101, layouts.size())
        assertEquals(emptyList<String>(), failures)
    }

    /**
     * findNode is tried on this graph first. Nested graphs are then searched recursively, and the
     * first match wins.
     */
    private fun NavGraph.findAnywhere(id: Int): NavDestination? =
        if (this.id == id) this else findNode(id) ?: firstNotNullOfOrNull { (it as? NavGraph)?.findAnywhere(id) }

    @Test
    fun theNavigationGraphInflatesWithEveryActionsDestination() {
        launch()
        val graph = navController.navInflater.inflate(R.navigation.navigation_main)
        val parser = app.resources.getXml(R.navigation.navigation_main)
        // This is a stack of each open tag's android:id, with 0 for tags without one, so last() is
        // the enclosing element when an action starts.
        val elements = ArrayDeque<Int>()
        val missing = mutableListOf<String>()
        var actions = 0

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // End tags pop before the START_TAG filter, which keeps the stack in step with the
            // nesting. For example, an action inside a fragment with id A sees A on top.
            if (parser.eventType == XmlPullParser.END_TAG) elements.removeLast()
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // 0 is returned when the tag has no android:id.
            val id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0)
            if (parser.name == "action") {
                actions++
                val action = graph.findAnywhere(elements.last())?.getAction(id)
                val name = app.resources.getResourceEntryName(id)
                // The action counts as missing when its enclosing destination lacks it or its
                // target is not in the graph.
                if (action == null || graph.findAnywhere(action.destinationId) == null) missing += name
                // -1 stands for an action without popUpTo, which is then not checked.
                val popUpTo = action?.navOptions?.popUpToId ?: -1
                if (popUpTo != -1 && graph.findAnywhere(popUpTo) == null) missing += "$name popUpTo"
            }
            // The push happens after the checks, so an action's own id stays on the stack until
            // its end tag pops it.
            elements.addLast(id)
        }

        // Collects fragment and dialog class names through nested graphs; other destination kinds
        // add nothing.
        fun classes(destination: NavDestination): List<String> = when (destination) {
            is NavGraph -> destination.flatMap { classes(it) }
            is FragmentNavigator.Destination -> listOf(destination.className)
            is DialogFragmentNavigator.Destination -> listOf(destination.className)
            else -> emptyList()
        }
        // Class.forName throws on a name that does not load, which fails the test outright instead
        // of adding to missing.
        classes(graph).forEach { if (!Fragment::class.java.isAssignableFrom(Class.forName(it))) missing += it }
        // This makes sure the parser actually found actions, so an empty walk cannot pass.
        assertTrue(actions > 0)
        assertEquals(emptyList<String>(), missing)
    }
}
