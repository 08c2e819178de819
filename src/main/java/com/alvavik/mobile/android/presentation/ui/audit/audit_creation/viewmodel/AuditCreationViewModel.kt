/*
 * Holds the state of the audit creation form and submits it. The incident comes from the
 * SavedStateHandle when the ViewModel is built. Images and the description build up in LiveData
 * until createAudit sends them to CreateAuditUseCase, and auditCreationComplete then reports
 * success to the observer.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.uses_cases.audit.CreateAuditUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AuditCreationViewModel
@Inject constructor(
    private val createAuditUseCase: CreateAuditUseCase,
    state: SavedStateHandle
) : ViewModel() {

  // The !! makes construction throw if no "incident" entry was saved.
  val incident = state.get<Incident>("incident")!!

  private val _images = MutableLiveData<MutableList<String>>(ArrayList())
  val images: LiveData<MutableList<String>>
    get() = _images

  // Inserts at index 0, so the newest image comes first: ["b","a"] plus "c" gives ["c","b","a"].
  // It then reassigns the same list to notify observers.
  fun addImage(image: String) {
    val list = _images.value!!
    list.add(0, image)
    _images.value = list
  }

  fun deleteImage(image: String) {
    // minus removes only the first equal entry and returns a new list.
    _images.value = _images.value!!.minus(image).toMutableList()
  }

  val description = MutableLiveData<String?>()


  fun createAudit() {
    viewModelScope.launch {
      // serverId!! throws inside the coroutine when the incident has no server id.
      val audit = Audit(
          description = description.value,
          incidentId = incident.serverId!!,
          images = _images.value!!
      )
      createAuditUseCase.execute(audit)
      // Set only after execute returns; if execute throws, the flag stays unset.
      _auditCreationComplete.value = true
    }
  }

  private val _auditCreationComplete = MutableLiveData<Boolean>()
  val auditCreationComplete: LiveData<Boolean>
    get() = _auditCreationComplete

}
