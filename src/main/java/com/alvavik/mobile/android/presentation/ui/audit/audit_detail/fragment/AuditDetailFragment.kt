/*
 * Shows an audit's details through data binding to AuditDetailViewModel and lists its images.
 * Image taps open the image screen. Any error reported by the ViewModel shows a message for known
 * network errors and then leaves the screen.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentAuditDetailBinding
import com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentImageAdapter
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import com.alvavik.mobile.android.utils.views.DividerItemDecorator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuditDetailFragment : Hilt_AuditDetailFragment(), OnItemClickListener<String> {

  private val viewModel: AuditDetailViewModel by viewModels()
  private lateinit var binding: FragmentAuditDetailBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Setting lifecycleOwner lets the layout's LiveData bindings update while the view exists.
    binding = FragmentAuditDetailBinding.inflate(inflater).also {
      it.vm = viewModel
      it.lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar's title and up button follow the NavController.
    NavigationUI.setupWithNavController(binding.toolbar, findNavController())
    setupList()
    initObservers()
  }

  private fun setupList() {
    binding.list.apply {
      // The fragment itself receives item clicks through onItemClick.
      adapter = IncidentImageAdapter(this@AuditDetailFragment)
      addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.divider_list_images))
      // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size.
      setHasFixedSize(true)
    }
  }

  private fun initObservers() {
    viewModel.error.observe(viewLifecycleOwner) {
      // Null errors are ignored; only a non-null value closes the screen.
      if (it != null) {
        when (it) {
          NetworkError.SERVER_ERROR -> binding.root.showSnackBarError(R.string.message_server_error)
          NetworkError.INTERNET_ERROR -> binding.root.showSnackBarError(R.string.message_internet_error)
          else -> {}
        }
        findNavController().navigateUp()
      }
    }
  }

  /**
   * The clicked item is the image string that is passed to the image screen.
   */
  override fun onItemClick(item: String) {
    navigate(AuditDetailFragmentDirections.actionGlobalImage(item))
  }

}
