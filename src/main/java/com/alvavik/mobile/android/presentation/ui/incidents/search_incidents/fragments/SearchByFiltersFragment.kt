/*
 * Shows the filter form for searching incidents. It binds a view model that is scoped to the
 * searchByFilters back stack entry, so selections persist while the filter selector screen is
 * open. After inflation and binding, the flexbox lists get layout managers, the date fields get
 * pickers, and observers react to view model state. List-type filters navigate to the selector,
 * while text filters move focus and the keyboard according to their checkbox. Chip adapters are
 * rebuilt from the view model's lists when filters load or are cleared, and a search event opens
 * the results screen.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.checkbox.MaterialCheckBox
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSearchByFiltersBinding
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.adapters.ChipAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.navigation.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SearchByFiltersFragment : Hilt_SearchByFiltersFragment() {

    private lateinit var binding: FragmentSearchByFiltersBinding
    /**
     * Lazy because the nav controller is only reachable once the fragment is attached;
     * getBackStackEntry throws if searchByFilters is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.searchByFilters) }

    // View model scoped to the search-by-filters navigation graph
    internal val viewModel: SearchByFiltersViewModel by createViewModelLazy(
        SearchByFiltersViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), backStackEntry)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchByFiltersBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout managers must be set before the observers can assign adapters in
        // loadFiltersSelected, because a RecyclerView without a layout manager lays out no items.
        setupLists()
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the results screen, so the incident list
        // is cleared each time the form is shown again.
        viewModel.clearIncidents()
    }

    private fun setupLists() {
        binding.listStatus.layoutManager = createLayoutManager()
        binding.listServiceArea.layoutManager = createLayoutManager()
        binding.listNeighborhood.layoutManager = createLayoutManager()
        binding.listZone.layoutManager = createLayoutManager()
    }

    private fun initViews() {
        binding.etDateFrom.setOnClickListener {
            showDatePickerDialog { date ->
                viewModel.setDateFrom(date)
            }
        }
        binding.etDateTo.setOnClickListener {
            showDatePickerDialog { date ->
                viewModel.setDateTo(date)
            }
        }
    }

    private fun createLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    private fun initObservers() {
        // The five list-backed filter types share a selector destination and pass the selected
        // type as its argument; the three text filters only change focus.
        viewModel.lastFilterTypeSelected.observe(viewLifecycleOwner) {
            when (it) {
                FilterType.STATE,
                FilterType.ZONE,
                FilterType.INCIDENT_TYPE,
                FilterType.NEIGHBORHOOD,
                FilterType.SERVICE_AREA -> navigate(
                    this,
                    SearchByFiltersFragmentDirections.actionSearchByFiltersToFilterSelector(
                        viewModel.lastFilterTypeSelected.value!!
                    )
                )
                FilterType.INCIDENT_ID -> changeKeyboardVisibility(
                    binding.etIncidentId,
                    binding.chkIncidentId
                )
                FilterType.ADDRESS -> changeKeyboardVisibility(
                    binding.etAddress,
                    binding.chkAddress
                )
                FilterType.EXTRA_DATA -> changeKeyboardVisibility(
                    binding.etExtraData,
                    binding.chkExtraData
                )
                else -> { }
            }
        }
        viewModel.filtersLoaded.observe(viewLifecycleOwner) {
            loadFiltersSelected()
        }
        // Handled as a one-shot event: once the chips are rebuilt, onClearFiltersEventComplete
        // resets the flag so a repeated true is not processed again.
        viewModel.onClearFiltersEvent.observe(viewLifecycleOwner) {
            if (it) {
                loadFiltersSelected()

                viewModel.onClearFiltersEventComplete()
            }
        }
        viewModel.onSearchEvent.observe(viewLifecycleOwner) {
            if (it) {
                navigate(
                    this,
                    SearchByFiltersFragmentDirections.actionSearchByFilterToSearchByFiltersResult()
                )

                // Resetting the flag after navigating means the observer only navigates again when
                // a new search sets it to true.
                viewModel.onSearchEventComplete()
            }
        }
        viewModel.dateRangeInvalid.observe(viewLifecycleOwner) {
            if (it) {
                // Scrolls back to the top of the form whenever the date range is flagged invalid.
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }
    }

    private fun changeKeyboardVisibility(editText: EditText, checkBox: MaterialCheckBox) {
        // The action is posted on the checkbox with a 100 ms delay, so isChecked is read when the
        // runnable runs, not when the filter type changed.
        checkBox.postDelayed({
            if (checkBox.isChecked) {
                editText.requestFocus()
                showKeyboard(this@SearchByFiltersFragment, editText)
            } else {
                editText.clearFocus()
                hideKeyboard(this@SearchByFiltersFragment, editText)
            }
        }, 100)
    }

    private fun loadFiltersSelected() {
        // A new adapter is built on each call instead of notifying the old one, so each list shows
        // the view model's current values.
        binding.listStatus.adapter = ChipAdapter(viewModel.states)
        binding.listServiceArea.adapter = ChipAdapter(viewModel.serviceAreas)
        binding.listNeighborhood.adapter = ChipAdapter(viewModel.neighborhoods)
        binding.listZone.adapter = ChipAdapter(viewModel.zones)
    }

    private fun showDatePickerDialog(onDateSet: (date: Date) -> Unit) {
        // Holds the current moment. It sets the picker's initial date and its maximum, and the
        // listener reuses it.
        val calendar = Calendar.getInstance()

        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                // Set date
                calendar.set(year, monthOfYear, dayOfMonth)
                // Only the year, month and day are replaced, so the current time of day is kept;
                // picking year 2024, monthOfYear 2 (zero-based, March) and day 5 at 14:30 gives
                // March 5, 2024 at 14:30.
                val date = calendar.time
                onDateSet(date)
            }

        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            onDateSetListener,
            currentYear,
            currentMonth,
            currentDay
        )
        // Set max date in the maximum to 'today'
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        // The maximum date is the moment this dialog was built, so a later date cannot be chosen.
        datePickerDialog.show()
    }
}
