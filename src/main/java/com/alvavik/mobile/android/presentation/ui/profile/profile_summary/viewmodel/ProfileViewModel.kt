/*
 * Holds the profile screen state. The user and the unseen notification count come straight from
 * use-case LiveData, and the initials are mapped from the user. The error and syncing flags are
 * kept in private MutableLiveData and exposed read-only. syncData raises syncingData, turns the
 * two caught exception types into NetworkError values, and lowers the flag in finally whether or
 * not the sync worked.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.uses_cases.app.SyncDataUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNumberNotificationsNonSeenUseCase
import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val syncDataUseCase: SyncDataUseCase,
    getProfileCase: GetProfileCase,
    showNumberNotificationsNonSeenUseCase: ShowNumberNotificationsNonSeenUseCase
) : ViewModel() {

    //region Public variables
    val user = getProfileCase.execute()
    val numberNotifications = showNumberNotificationsNonSeenUseCase.execute()

    val initials = user.map {
        // Takes the first character of each name, so firstName "Ana" and lastName "Ruiz" give
        // "AR", and a null user gives null.
        if (it == null) null else "${it.firstName[0]}${it.lastName[0]}"
    }

    private val _error = MutableLiveData<NetworkError?>()
    val error : LiveData<NetworkError?>
        get() = _error

    private val _syncingData = MutableLiveData<Boolean>(false)
    val syncingData : LiveData<Boolean>
        get() = _syncingData
    //endregion

    //region Public functions
    fun profileHasEmail() = !user.value?.email.isNullOrEmpty()

    /**
     * Returns the launched Job, and the coroutine is cancelled when the ViewModel is cleared.
     */
    fun syncData() = viewModelScope.launch {
        _syncingData.value = true
        try { syncDataUseCase.execute() }
        catch (e: GetDataErrorException) { _error.value = NetworkError.SERVER_ERROR }
        catch (e: InternetException) { _error.value = NetworkError.INTERNET_ERROR }
        finally { _syncingData.value = false }
    }

    fun signOut() {
        SignOutWorker.execute(context)
    }

    fun onShowErrorComplete() {
        // Resetting to null lets observers tell that the error was handled, so it is not shown
        // again.
        _error.value = null
    }
    //endregion
}
