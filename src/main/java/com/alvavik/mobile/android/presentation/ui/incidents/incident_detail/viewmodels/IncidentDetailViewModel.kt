/*
 * Holds what the incident detail screen shows. Its inputs are the incident and an optional
 * notification, both read from the saved navigation arguments. Construction sets up LiveData
 * streams for materials, vehicles, messages and pending state updates. It also sets up a citizen
 * stream, but only when the prefs permission allows it. Then init launches three coroutines on
 * viewModelScope: one syncs the assigned resources, one marks the notification as read, and one
 * fetches the current state. stateId is the shared state value. Both that fetch and setState write
 * to it, and a loading flag is exposed for each background job.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.model.CitizenEntity
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.domain.model.AssignedVehicle
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Message
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.domain.uses_cases.incidents.CheckIncidentStateUpdatesUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.GetCurrentIncidentStateUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.ShowCitizenUseCase
import com.alvavik.mobile.android.domain.uses_cases.incidents.UpdateIncidentStateUseCase
import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialsByIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.materials.SyncAssignMaterialsUseCase
import com.alvavik.mobile.android.domain.uses_cases.messages.ShowMessagesByIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase
import com.alvavik.mobile.android.domain.uses_cases.vehicles.ShowVehiclesByIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.vehicles.SyncAssignVehiclesUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class IncidentDetailViewModel @Inject constructor(
  showMaterialsByIncidentUseCase: ShowMaterialsByIncidentUseCase,
  showVehiclesByIncidentUseCase: ShowVehiclesByIncidentUseCase,
  showMessagesByIncidentUseCase: ShowMessagesByIncidentUseCase,
  showCitizenUseCase: ShowCitizenUseCase,
  checkIncidentStateUpdatesUseCase: CheckIncidentStateUpdatesUseCase,
  private val syncAssignMaterialsUseCase: SyncAssignMaterialsUseCase,
  private val syncAssignVehiclesUseCase: SyncAssignVehiclesUseCase,
  private val updateNotificationUseCase: UpdateNotificatiosUseCase,
  private val getCurrentIncidentStateUseCase: GetCurrentIncidentStateUseCase,
  private val updateIncidentStateUseCase: UpdateIncidentStateUseCase,
  state: SavedStateHandle, prefs: Prefs
) : ViewModel() {

  /**
   * The !! throws during construction if the arguments have no "incident" entry. Every property
   * below reads incident, so it must be declared first.
   */
  val incident: Incident = state.get<Incident>("incident")!!
  val notification: Notification? = state.get<Notification>("notification")
  
  private val _stateId = MutableLiveData(incident.stateId)
  val stateId: LiveData<Long?> get() = _stateId
  
  /**
   * This is null, not an empty LiveData, when the permission is off. In that case getCitizenPhone
   * returns null.
   */
  val citizen: LiveData<CitizenEntity?>? =
      if (prefs.assignCitizenToIncidentPermission) showCitizenUseCase.execute(incident) else null
  
  val hasPendingStateUpdate: LiveData<Boolean> =
    checkIncidentStateUpdatesUseCase.execute(incident.serverId ?: 0L)
  
  private val _loadingState = MutableLiveData(false)
  val loadingState: LiveData<Boolean> get() = _loadingState
  
  private val _loadingResources = MutableLiveData(false)
  val loadingResources: LiveData<Boolean> get() = _loadingResources
  
  var materials: LiveData<List<AssignedMaterial>> = showMaterialsByIncidentUseCase.execute(incident)
  var vehicles: LiveData<List<AssignedVehicle>> = showVehiclesByIncidentUseCase.execute(incident)
  var messages: LiveData<List<Message>>? = showMessagesByIncidentUseCase.execute(incident)
  
  /**
   * This block runs after all the property initializers above. Each call launches its own
   * coroutine rather than waiting for the one before it.
   */
  init {
    syncResources()
    if(notification != null) updateNotification(notification)
    getCurrentIncidentState()
  }
  
  private fun syncResources() = viewModelScope.launch {
    // The flag stays true until both syncs return. Materials are synced before vehicles.
    _loadingResources.value = true
    syncAssignMaterialsUseCase.execute(incident)
    syncAssignVehiclesUseCase.execute(incident)
    _loadingResources.value = false
  }
  
  private fun updateNotification(notification: Notification) = viewModelScope.launch {
    // The passed Notification is changed in place, so the use case receives it with open and seen
    // both true.
    notification.open = true
    notification.seen = true
    updateNotificationUseCase.execute(notification)
  }
  
  private fun getCurrentIncidentState() = viewModelScope.launch {
    _loadingState.value = true
    // When the use case returns null, stateId and the server update are both skipped, and only the
    // loading flag toggles.
    getCurrentIncidentStateUseCase.execute(incident)?.let { stateId ->
      _stateId.value = stateId
      updateIncidentStateUseCase.execute(incident.serverId!!, stateId)
    }
    _loadingState.value = false
  }
  
  fun getLocation(): LatLng = LatLng(incident.latitude, incident.longitude)
  
  fun isIncidentPendingSend(): Boolean = incident.serverId == null
  
  /**
   * Null images and an empty list both give false.
   */
  fun hasImages(): Boolean = incident.images?.isNotEmpty() ?: false
  
  /**
   * This reads the current value without observing it. The result is null if citizen is null, not
   * yet loaded, or has no phone.
   */
  fun getCitizenPhone(): String? = citizen?.value?.phone
  
  fun setState(stateId: Long, observation: String? = null, image: String? = null) =
    viewModelScope.launch {
      // The value is set before the update runs, so observers see the chosen state at once.
      _stateId.value = stateId
      val serverId = incident.serverId!!
      // Unlike the call in getCurrentIncidentState, this passes observation, image and true
      // explicitly.
      updateIncidentStateUseCase.execute(serverId, stateId, observation, image, true)
    }
}
