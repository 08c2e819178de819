/*
 * Shows a searchable list of warehouses and sends the one the user picks back to the previous
 * screen. Each change to the search text filters the shared adapter, then scrolls the list to the
 * top after a short delay. Tapping a row calls onItemClick, which hides the keyboard, stores the
 * Warehouse as a fragment result under the key "warehouse" and navigates up. The binding is only
 * set in onCreateView, so setupList and initViews must run after it, as onViewCreated does.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvavik.mobile.android.databinding.FragmentWarehouseSelectorBinding
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.adapters.WarehouseAdapter
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarehouseSelectorFragment : Hilt_WarehouseSelectorFragment(), OnItemClickListener<Warehouse> {

    private val viewModel: WarehouseSelectorViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWarehouseSelectorBinding
    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view gets the same
     * adapter, with this fragment as its click listener.
     */
    private val adapter: WarehouseAdapter by lazy {
        WarehouseAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentWarehouseSelectorBinding.inflate(inflater)
        binding.vm = viewModel
        // Layout bindings that observe LiveData from vm then update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        initViews()

    }

    private fun setupList() {
        binding.list.run {
            setHasFixedSize(true)
            // The qualified name is needed because inside run a plain adapter means the
            // RecyclerView's own property.
            adapter = this@WarehouseSelectorFragment.adapter
        }
    }

    private fun initViews() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(string: String): Boolean {
                // Android's Filter works on a background thread and publishes later, so the list
                // is not yet updated when this returns.
                adapter.filter.filter(string)

                // Scroll back to the top once the filtered list has been published
                Handler(Looper.getMainLooper()).postDelayed({
                    // Each keystroke posts its own callback, so fast typing queues several
                    // scrolls, each 250 ms after its keystroke.
                    binding.list.scrollToPosition(0)
                }, 250)

                return false
            }
        })
    }

    override fun onItemClick(item: Warehouse) {
        // Done before leaving so the keyboard does not stay open over the previous screen.
        hideKeyboard(this, binding.root)

        // The previous screen must listen with the same key, and bundleOf throws for a value type
        // that a Bundle cannot hold.
        setFragmentResult("warehouse", bundleOf(
            "warehouse" to item
        ))
        findNavController().navigateUp()
    }

}
