/*
 * Shows three cards that start a different incident search: by filters, by nearness or by
 * citizens. The binding is inflated in onCreateView, and the listeners are attached in
 * onViewCreated, once the views exist.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alvavik.mobile.android.databinding.FragmentSearchTypeSelectorBinding
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.navigation.navigate

class SearchTypeSelectorFragment : Fragment() {

    private lateinit var binding: FragmentSearchTypeSelectorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentSearchTypeSelectorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.cvSearchByFilters.setOnClickListener {
            navigate(SearchTypeSelectorFragmentDirections.actionSearchTypeSelectorToSearchByFilters())
        }

        // The nearness card does not open the nearness search directly. It goes to the global
        // location-permission destination, tagged with LocationRequest.SEARCH_INCIDENTS.
        binding.cvSearchByNearness.setOnClickListener {
            navigate(
                SearchTypeSelectorFragmentDirections.actionGlobalLocationPermission(
                    LocationRequest.SEARCH_INCIDENTS
                )
            )
        }

        binding.cvSearchByCitizens.setOnClickListener {
            navigate(SearchTypeSelectorFragmentDirections.actionSearchTypeSelectorToSearchByCitizens())
        }
    }

}
