/*
 * Signs a user in with the given credentials and, on success, loads app data before reporting the
 * result. A failed data load turns the outcome into a sync error and schedules a sign-out. Results
 * reach the screen through two LiveData streams. loading is true while a signIn call runs, and
 * signInStatus receives the final status at the end of each call.
 */
package com.alvavik.mobile.android.presentation.ui.signin.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.uses_cases.app.LoadDataUseCase
import com.alvavik.mobile.android.domain.uses_cases.auth.SignInUseCase
import com.alvavik.mobile.android.utils.enums.SignInStatus
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignInViewModel @Inject constructor(
  @ApplicationContext val context: Context,
  private val signInUseCase: SignInUseCase,
  private val loadDataUseCase: LoadDataUseCase
) : ViewModel() {

  private val _loading = MutableLiveData(false)
  val loading: LiveData<Boolean> = _loading

  private val _signInStatus = MutableLiveData<SignInStatus>()
  val signInStatus: LiveData<SignInStatus> = _signInStatus

  /**
   * The launched Job is returned so the caller can wait for or cancel the sign-in.
   */
  fun signIn(username: String, password: String): Job = viewModelScope.launch {
    _loading.value = true
    // status is a var because a data load failure replaces an earlier SUCCESS.
    var status = signInUseCase.execute(username, password)
    if (status == SignInStatus.SUCCESS) {
      try {
        loadDataUseCase.execute()
      } catch (e: GetDataErrorException) {
        // Data sync failed after a successful sign-in: sign the user out again
        status = SignInStatus.SYNC_DATA_ERROR
        SignOutWorker.execute(context)
      }
    }
    // The status is published before loading is cleared, so an observer that sees loading turn
    // false finds the final status already set.
    _signInStatus.value = status
    _loading.value = false
  }
}
