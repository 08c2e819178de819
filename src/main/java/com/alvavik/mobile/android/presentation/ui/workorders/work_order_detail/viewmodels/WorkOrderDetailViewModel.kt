/*
 * Builds the state for a single work order's detail screen. It loads the order for the saved-state
 * id "orderLocalId", then derives two views from it: its materials grouped by register date and
 * its workers with the leader first. Both derived values recompute whenever the order LiveData
 * emits. On creation it marks any passed-in notification as opened and seen, then asks the
 * incidents use case to load the order's incidents, raising the loading flag around that call.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.domain.model.Worker
import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase
import com.alvavik.mobile.android.domain.uses_cases.work_orders.LoadWorkOrderIncidentsUseCase
import com.alvavik.mobile.android.domain.uses_cases.work_orders.ShowWorkOrderDetailUseCase
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorkOrderDetailViewModel @Inject constructor(
    showWorkOrderDetailUseCase: ShowWorkOrderDetailUseCase,
    private val updateNotificationUseCase: UpdateNotificatiosUseCase,
    private val loadWorkOrderIncidentsUseCase: LoadWorkOrderIncidentsUseCase,
    private val state: SavedStateHandle
) : ViewModel() {

    val workOrder: LiveData<WorkOrder>
    val notification: Notification?
    val materials: LiveData<LinkedHashMap<String, MutableList<AssignedMaterial>>>
    val workers: LiveData<List<Worker>?>

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _incidentSelected = MutableLiveData<Incident>()
    val incidentSelected: LiveData<Incident> = _incidentSelected

    init {
        // The `!!` throws if "orderLocalId" is absent from the saved state.
        workOrder = showWorkOrderDetailUseCase.execute(state.get<Long>("orderLocalId")!!)
        notification = state.get<Notification>("notification")
        materials = workOrder.map {
            createMaterialGroups(it.materials)
        }
        // A null worker list stays null. Otherwise leaders sort first, because false orders before
        // true, and the stable sort keeps the other workers in their original order.
        workers = workOrder.map { workOrder ->
            workOrder.workers?.onEach {
                // The match needs "lastName firstName" to equal the leader string exactly. onEach
                // sets the flag on the worker objects themselves.
                if ("${it.lastName} ${it.firstName}" == workOrder.leader) {
                    it.isLeader = true
                }
            }?.sortedWith(compareBy { !it.isLeader })
        }

        if (notification != null) {
            updateNotification(notification)
        }
        loadIncidents()
    }

    private fun updateNotification(notification: Notification) = viewModelScope.launch {
        notification.open = true
        notification.seen = true
        updateNotificationUseCase.execute(notification)
    }

    private fun loadIncidents() = viewModelScope.launch {
        try {
            _loading.value = true
            // Only GetDataErrorException is caught, so a missing key throws out of the coroutine.
            // The finally block still clears the flag.
            val orderServerId = state.get<Long>("orderServerId")!!
            // A zero id skips the load, but loading still goes true and then false.
            if (orderServerId != 0L) {
                loadWorkOrderIncidentsUseCase.execute(orderServerId)
            }
        } catch (e: GetDataErrorException) {
            // Load failures are ignored; the loading flag is still reset below
        } finally {
            _loading.value = false
        }
    }

    private fun createMaterialGroups(materials: List<AssignedMaterial>?): LinkedHashMap<String, MutableList<AssignedMaterial>> {
        return LinkedHashMap<String, MutableList<AssignedMaterial>>().apply {
            // Sorting newest first makes the LinkedHashMap's insertion order list date groups
            // newest first, with each group also newest first. A null list yields an empty map.
            materials?.sortedWith(compareByDescending { it.registerDate })?.onEach { material ->
                SimpleDateFormat("d 'de' MMMM yyyy", Locale.getDefault())
                    .format(material.registerDate).let { date ->
                        if (!this.containsKey(date)) {
                            // The first material with a given formatted date creates that date's
                            // group.
                            this[date] = mutableListOf()
                        }
                        this[date]?.add(material)
                    }
            }
        }
    }
}
