package com.alvavik.mobile.android.presentation.ui.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps the splash on screen for SPLASH_TIME, then tells it to move on.
 */
class SplashViewModel : ViewModel() {

  private val _navigateToMenu = MutableLiveData(false)
  val navigateToMenu: LiveData<Boolean> = _navigateToMenu

  init {
    viewModelScope.launch {
      delay(SPLASH_TIME)
      _navigateToMenu.value = true
    }
  }

  companion object {
    private const val SPLASH_TIME = 1500L
  }
}
