/*
 * Shows vehicles in a list, lets the user narrow the list with a search box, and sends back the
 * tapped vehicle to the screen that opened it. onCreateView must run first: it inflates the
 * binding and gives it the view model and the view's lifecycle owner. onViewCreated then attaches
 * the adapter and the query listener, and both use that binding. Each change to the query runs the
 * adapter's filter, and a tap goes through onItemClick, which closes the keyboard, stores the
 * vehicle as a navigation result and leaves the screen.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments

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

import com.alvavik.mobile.android.databinding.FragmentVehicleSelectorBinding
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.adapters.VehicleAdapter
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleSelectorViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.setNavigationResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleSelectorFragment : Hilt_VehicleSelectorFragment(), OnItemClickListener<Vehicle> {

  private lateinit var binding: FragmentVehicleSelectorBinding

  private val viewModel: VehicleSelectorViewModel by viewModels()

  /**
   * Built lazily, once per fragment instance, with the fragment as its click listener, so
   * onItemClick receives taps on rows.
   */
  private val adapter by lazy { VehicleAdapter(this) }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentVehicleSelectorBinding.inflate(inflater)
    binding.vm = viewModel
    // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
    // destroyed even if the fragment stays alive.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupList()
    setupSearchView()
  }

  private fun setupList() {
    binding.list.apply {
      setHasFixedSize(true)
      // The qualifier is needed because inside apply a bare `adapter` would mean the
      // RecyclerView's own adapter property.
      adapter = this@VehicleSelectorFragment.adapter
    }
  }

  private fun setupSearchView() {
    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

      // Returns false so SearchView keeps its default submit handling, since filtering already
      // runs on every change.
      override fun onQueryTextSubmit(query: String?) = false

      override fun onQueryTextChange(string: String): Boolean {
        adapter.filter.filter(string)
        // The scroll to the top is delayed 250 ms so that it comes after the filtered results are
        // probably published, because filter runs in the background. Each keystroke posts another
        // scroll.
        Handler(Looper.getMainLooper()).postDelayed({
          binding.list.scrollToPosition(0)
        }, 250)
        return false
      }
    })
  }

  override fun onItemClick(item: Vehicle) {
    hideKeyboard(this, binding.root)
    // The key "vehicle" has to match the key that the previous destination reads, and the result
    // is stored before leaving the screen.
    setNavigationResult(item, "vehicle")
    findNavController().navigateUp()
  }
}
