/*
 * Gives the screen the incidents of the user stored in Prefs, as LiveData fetched through the use
 * case when the ViewModel is created.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.uses_cases.incidents.ShowMyIncidentsUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyIncidentsViewModel @Inject constructor(
    showMyIncidentsUseCase: ShowMyIncidentsUseCase,
    prefs: Prefs,
) : ViewModel() {

    val incidents: LiveData<List<Incident>>
    /**
     * The query runs once in init, so the same LiveData survives configuration changes. A null
     * prefs.username makes construction throw.
     */
    init {
        val username = prefs.username
        incidents = showMyIncidentsUseCase.execute(username!!)
    }

}
