/*
 * Shows one grouping of the shared incidents as a pie chart with a matching list. The data is
 * built by a fragment-scoped view model. The activity-scoped view model carries the breadcrumb
 * path and the filters from screen to screen. Tapping an unselected list item selects it,
 * highlights its slice and shows its percentage in the center of the chart. Tapping the selected
 * item again stores a filter and extends the path. It then navigates: service areas open this
 * screen again for incident types, and incident types open the detail list.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentStatisticsChartBinding
import com.alvavik.mobile.android.presentation.ui.statistics.adapters.StatisticsChartAdapter
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import com.alvavik.mobile.android.utils.colors.ColorPalette
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

class StatisticsChartFragment : Fragment(), OnItemClickListener<Item> {

    private lateinit var binding: FragmentStatisticsChartBinding
    private val args: StatisticsChartFragmentArgs by navArgs()
    private val viewmodel: StatisticsChartViewModel by viewModels()
    private val shareViewmodel: StatisticsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel.apply {
            // Built in onCreate rather than with the view, so returning from the back stack with a
            // new view does not rebuild the data.
            createData(shareViewmodel.getFilteredIncidents(args.type))
            setPath()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatisticsChartBinding.inflate(inflater).apply {
            vm = viewmodel
            svm = shareViewmodel
            // Lets the bound layout observe LiveData from both view models.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPath()
        initPieChart()
        initObservers()
        setupList()
    }

    private fun setPath(){
        // Appends the current section's label in bold black to the shared path. Only SERVICE_AREAS
        // gets the service areas label; every other type, including NEIGHBORHOODS and ZONES, gets
        // the incident types label.
        viewmodel.setPath("${shareViewmodel.path.value}<b><font color='#000'> ${if (args.type ==  StatisticType.SERVICE_AREAS) getString(R.string.service_areas) else getString(R.string.incident_types)}</font></b>")
    }

    private fun initPieChart(){
        binding.pieChart.apply {
            legend.isEnabled = false
            isRotationEnabled = false
            description.isEnabled = false
            // Chart taps do not highlight anything; selection comes only from the list through
            // updateChartInfo.
            setHighlightPerTapEnabled(false)
            setCenterTextSize(25f)
            setDrawCenterText(true)
            setUsePercentValues(true)
            setDrawEntryLabels(false)
            setCenterTextTypeface(Typeface.DEFAULT_BOLD)
            setExtraOffsets(5f, 10f, 5f, 10f)
            animateY(800, Easing.EaseInOutQuad)
        }
    }

    private fun setupList(){
        binding.recyclerView.adapter = StatisticsChartAdapter(this)
    }

    private fun initObservers(){
        viewmodel.data.observe(viewLifecycleOwner){ data ->
            data?.let {
                setDataChart(it)
                // Each emission rebuilds the chart and then re-applies the view model's stored
                // selected index to both the list and the chart, so the selection survives a
                // rebuilt view.
                viewmodel.setItemSelected(viewmodel.itemSelectedIndex)
                updateChartInfo(viewmodel.itemSelectedIndex)
            }
        }
    }

    private fun setDataChart(data: List<Item>){
        // Slices follow list order, so a slice's index equals its item's list index.
        val sliceList = data.map { PieEntry(it.value.toFloat()) }
        val sliceDataSet = PieDataSet(sliceList, null).apply {
            sliceSpace = 3f
            // Pushes the highlighted slice outward by 12 units.
            selectionShift = 12f
            colors = ColorPalette(data.size).getColors()
            setDrawValues(false)
        }
        binding.pieChart.apply {
            this.data = PieData(sliceDataSet)
            invalidate()
        }
    }

    override fun onItemClick(item: Item) {
        // The first tap only selects the item; a second tap on the already selected item drills
        // down.
        if(!item.isSelected.get()){
            viewmodel.setItemSelected(item.position)
            updateChartInfo(item.position)
        }
        else{
            // Any type other than INCIDENT_TYPES is filtered as a service area.
            val type = if(args.type == StatisticType.INCIDENT_TYPES) FilterType.INCIDENT_TYPE else FilterType.SERVICE_AREA
            shareViewmodel.setFilter(type, item.description)
            navigate(item)
        }
    }

    private fun navigate(item: Item){
        // Blanks only the label text and leaves its markup. For example, "X<b><font color='#000'>
        // Service areas</font></b>" becomes "X<b><font color='#000'> </font></b>", and the item
        // description is appended after the closing tags.
        val path = viewmodel.path.value?.replace(getString(R.string.service_areas), "")
                                       ?.replace(getString(R.string.incident_types), "")
        args.type.let{
            if(it == StatisticType.INCIDENT_TYPES) {
                shareViewmodel.setPath(path + item.description)
                navigate(this@StatisticsChartFragment, StatisticsChartFragmentDirections.actionStatisticsChartToStatisticsDetailList())
            }
            else{
                // The trailing " >" separates this level from the label that the next chart screen
                // appends to the path.
                shareViewmodel.setPath(path + item.description + " >")
                navigate(this@StatisticsChartFragment, StatisticsChartFragmentDirections.actionStatisticsChartSelf(StatisticType.INCIDENT_TYPES))
            }
        }
    }

    private fun updateChartInfo(position: Int){
        binding.pieChart.apply {
            centerText = "${viewmodel.getPercentage(position)}%"
            // Highlights by x index (the item position) in data set 0. This picks the right slice
            // only while the position matches the slice order built in setDataChart.
            highlightValue(Highlight(position.toFloat(), 0, 0))
        }
    }
}
