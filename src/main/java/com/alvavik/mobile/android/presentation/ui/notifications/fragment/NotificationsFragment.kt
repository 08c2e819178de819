/*
 * Shows the notification list, clears the app's status-bar notifications when opened, and routes a
 * tapped notification to its detail screen. Incident and message taps ask the view model to load
 * the incident. The view model emits the result on downloadIncidentEvent, and the collector
 * navigates with the tab stored in tabIndex. Work order taps navigate directly. Each non-null
 * notifications update asks the view model to mark them seen.
 */
package com.alvavik.mobile.android.presentation.ui.notifications.fragment

import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentNotificationsBinding
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.presentation.ui.notifications.adapter.NotificationAdapter
import com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel
import com.alvavik.mobile.android.utils.enums.NotificationType
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notifications),
    OnItemClickListener<Notification> {

    private lateinit var binding: FragmentNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()
    /**
     * Tab for the incident detail screen. onItemClick sets it before loadIncident, so the
     * collector reads the matching value when the incident arrives.
     */
    private var tabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes every notification this app has posted, since the user is now viewing them in
        // this list.
        NotificationManagerCompat.from(requireContext()).cancelAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationsBinding.bind(view).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setupList()
        initObservers()
    }

    private fun setupList() = binding.list.apply {
        addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        adapter = NotificationAdapter(this@NotificationsFragment)
        setHasFixedSize(true)
    }

    private fun initObservers() = with(viewModel) {
        // launchWhenStarted pauses collection while the view is below STARTED, so navigation is
        // not attempted in the background. Null emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            downloadIncidentEvent.collect { incident ->
                incident?.let {
                    navigate(
                        NotificationsFragmentDirections.actionGlobalIncidentDetail(
                            it,
                            tabIndex
                        )
                    )
                }
            }
        }

        notifications.observe(viewLifecycleOwner) {
            if (it != null) {
                updateSeenNotifications()
            }
        }
    }

    override fun onItemClick(item: Notification) {
        // Only unopened notifications are written back. item.value must hold a numeric id, because
        // toLong throws NumberFormatException otherwise.
        if (!item.open) viewModel.updateOpenNotification(item)

        when (item.type) {
            NotificationType.NEW_INCIDENT -> {
                tabIndex = 0
                viewModel.loadIncident(item.value.toLong())
            }
            NotificationType.NEW_WORK_ORDER -> {
                navigate(
                    NotificationsFragmentDirections.actionGlobalWorkOrderDetails(
                        item.value.toLong()
                    )
                )
            }
            NotificationType.NEW_MESSAGE -> {
                // Index 3 opens the incident detail on the tab used for messages rather than the
                // first tab.
                tabIndex = 3
                viewModel.loadIncident(item.value.toLong())
            }
            else -> {}
        }
    }
}
