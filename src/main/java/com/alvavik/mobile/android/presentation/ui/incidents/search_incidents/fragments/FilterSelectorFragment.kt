/*
 * Shows a searchable list of filter values for the filter type the shared view model last
 * recorded, and lets the user toggle them. The view model is scoped to the searchByFilters
 * navigation graph, so other destinations in that graph share these lists and selections.
 * onViewCreated wires the toolbar to navigation, then builds the adapter, then the search box,
 * which needs the adapter to exist. onStop tells the view model the selection step is finished.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentFilterSelectorBinding
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.adapters.ItemFilterAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel
import com.alvavik.mobile.android.utils.enums.FilterType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSelectorFragment : Hilt_FilterSelectorFragment() {

    private lateinit var adapter : ItemFilterAdapter
    private lateinit var binding: FragmentFilterSelectorBinding
    /**
     * Scoped to the searchByFilters graph, so every destination in that graph gets the same
     * instance rather than a fresh one per fragment.
     */
    private val viewmodel: SearchByFiltersViewModel by hiltNavGraphViewModels(R.id.searchByFilters)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model as vm lets the layout read its state directly.
        binding = FragmentFilterSelectorBinding.inflate(inflater).apply { vm = viewmodel }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUI.setupWithNavController(
            binding.toolbar,
            findNavController()
        )
        setupList()
        setupSearchView()
    }
    override fun onStop() {
        super.onStop()
        // Runs whenever the screen stops, which covers leaving it and also backgrounding the app.
        viewmodel.onFilterTypeSelectedComplete()
    }
    private fun setupList() {
        // Picks the view model list that matches the last filter type; a null or unlisted type
        // gives an empty list, so the screen shows nothing rather than failing.
        val list = when(viewmodel.lastFilterTypeSelected.value) {
            FilterType.STATE -> viewmodel.states
            FilterType.SERVICE_AREA -> viewmodel.serviceAreas
            FilterType.NEIGHBORHOOD -> viewmodel.neighborhoods
            FilterType.ZONE -> viewmodel.zones
            else -> { listOf() }
        }
        adapter = ItemFilterAdapter(list)
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of the list view itself.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
    }
    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Submitting adds nothing, because results already update on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean { return false }
            override fun onQueryTextChange(string: String): Boolean {
                // Filter.filter does its work on a background thread and publishes later, which is
                // why the scroll below waits instead of running at once.
                adapter.filter.filter(string)
                // Scroll back to the top once the filtered results have been applied
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ binding.list.scrollToPosition(0) }, 250)
                // Returning false leaves default query handling to the SearchView.
                return false
            }
        })
    }
}
