/*
 * Shows a searchable list of materials and returns the one the user taps to the previous screen.
 * onCreateView inflates the layout with data binding, tied to MaterialSelectorViewModel and to the
 * view's lifecycle. onViewCreated then attaches the adapter to the list and wires the search box
 * to the adapter's filter. A tap arrives in onItemClick, which publishes the item as a fragment
 * result under "material" and pops the back stack, so the caller must listen for that key.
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
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvavik.mobile.android.databinding.FragmentMaterialSelectorBinding
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.adapters.MaterialAdapter
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaterialSelectorFragment : Hilt_MaterialSelectorFragment(),
    OnItemClickListener<Material> {

    private val viewModel: MaterialSelectorViewModel by viewModels()
    /**
     * Lazy, so one adapter is built per fragment instance and kept across view recreations; it
     * gets this fragment as its click listener, which routes taps to onItemClick.
     */
    private val adapter by lazy { MaterialAdapter(this) }
    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMaterialSelectorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaterialSelectorBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        setupViews()
    }

    private fun setupList() = with(binding) {
        list.setHasFixedSize(true)
        list.adapter = adapter
    }

    private fun setupViews() = with(binding) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already follows every text change.
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                // The scroll to the top is posted 250 ms later rather than done at once, giving
                // the filtered results time to reach the list before it scrolls.
                Handler(Looper.getMainLooper()).postDelayed({ binding.list.scrollToPosition(0) }, 250)
                return false
            }
        })
    }

    override fun onItemClick(item: Material) {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        hideKeyboard(this, binding.root)
        val bundle = bundleOf("material" to item)
        // The request key and the bundle key are both "material", so the receiving screen must
        // register for that request key and read that bundle key.
        setFragmentResult("material", bundle)
        // The result is set before navigating up, so the listener on the previous destination
        // receives it once that screen is active again.
        findNavController().navigateUp()
    }
}
