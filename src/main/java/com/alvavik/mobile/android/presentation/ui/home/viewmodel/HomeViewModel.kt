/*
 * Exposes the home screen's profile and unseen-notification count as LiveData, each taken once
 * from its use case when the view model is built. It also keeps a showAnimation flag that survives
 * process death because every write is mirrored into the SavedStateHandle.
 */
package com.alvavik.mobile.android.presentation.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.domain.model.Profile
import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNumberNotificationsNonSeenUseCase
import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    getProfileCase: GetProfileCase,
    showNumberNotificationsNonSeenUseCase: ShowNumberNotificationsNonSeenUseCase,
    private val state: SavedStateHandle
) : ViewModel() {
    val user: LiveData<Profile?> = getProfileCase.execute()
    val numberNotifications: LiveData<Int> = showNumberNotificationsNonSeenUseCase.execute()

    /**
     * On recreation this reads back the saved value, and it falls back to false when nothing was
     * stored.
     */
    var showAnimation: Boolean = state.get<Boolean>("showAnimation") ?: false
        set(value) {
            field = value
            state["showAnimation"] = value
        }
}
