/*
 * Lets the user pick a neighborhood from a searchable list and returns the choice to the previous
 * screen. The binding is inflated with the view model for data binding. The list and the search
 * view share one lazily built adapter: each query change runs the adapter's filter, and a tapped
 * row comes back to this fragment through OnItemClickListener. A tap hides the keyboard, stores
 * the item as a navigation result under "neighborhood" and pops back.
 */
package com.alvavik.mobile.android.presentation.ui.neighborhoods.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.alvavik.mobile.android.databinding.FragmentSelectorNeighborhoodBinding
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters.NeighborhoodAdapter
import com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectorNeighborhoodFragment : Hilt_SelectorNeighborhoodFragment(), OnItemClickListener<Neighborhood> {

    private lateinit var binding: FragmentSelectorNeighborhoodBinding
    private val viewModel: SelectorNeighborhoodViewModel by viewModels()
    private val adapter by lazy {
        // Built on first use with this fragment as the click listener. setupList and the search
        // listener both use this same instance.
        NeighborhoodAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectorNeighborhoodBinding.inflate(inflater).apply {
            vm = viewModel
            // Tying bound LiveData to the view's lifecycle stops updates once the view is
            // destroyed, even if the fragment itself is still alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        setupSearchView()
    }

    private fun setupList() {
        binding.list.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = this@SelectorNeighborhoodFragment.adapter
        }
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false
            }

            override fun onQueryTextChange(string: String): Boolean {
                // Android's Filter runs the filtering off the main thread and publishes the
                // results later, so the list is not updated yet when this call returns.
                adapter.filter.filter(string)
                // Scroll back to the top once the filtered results are shown
                val handler = Handler(Looper.getMainLooper())
                // The 250 ms delay gives the filter time to publish before the scroll. Each
                // keystroke posts its own delayed scroll.
                handler.postDelayed({
                    binding.list.scrollToPosition(0)
                }, 250)

                return false
            }
        })
    }

    override fun onItemClick(item: Neighborhood) {
        hideKeyboard(binding.root)
        // The previous screen must read the result with this same key "neighborhood" to receive
        // the tapped item.
        setNavigationResult(item, "neighborhood")

        // The result is set before navigating up, so it is already in place when the previous
        // destination resumes.
        findNavController().navigateUp()
    }
}
