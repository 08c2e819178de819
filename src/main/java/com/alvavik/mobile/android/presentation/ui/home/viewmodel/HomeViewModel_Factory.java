/*
 * Creates HomeViewModel instances for dependency injection: get draws a GetProfileCase, a
 * ShowNumberNotificationsNonSeenUseCase and a SavedStateHandle from its three providers and passes
 * them, in that order, to newInstance, which invokes the constructor. create wraps the providers
 * without resolving any of them.
 */
package com.alvavik.mobile.android.presentation.ui.home.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNumberNotificationsNonSeenUseCase;
import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public HomeViewModel_Factory(Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.showNumberNotificationsNonSeenUseCaseProvider = showNumberNotificationsNonSeenUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public HomeViewModel get() {
    // Dependencies are resolved again on every call, in argument order: profile use case,
    // notification use case, then saved state.
    return newInstance(getProfileCaseProvider.get(), showNumberNotificationsNonSeenUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Stores the providers only, and no dependency is fetched until get runs.
   */
  public static HomeViewModel_Factory create(Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new HomeViewModel_Factory(getProfileCaseProvider, showNumberNotificationsNonSeenUseCaseProvider, stateProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand, bypassing the providers.
   */
  public static HomeViewModel newInstance(GetProfileCase getProfileCase,
      ShowNumberNotificationsNonSeenUseCase showNumberNotificationsNonSeenUseCase,
      SavedStateHandle state) {
    return new HomeViewModel(getProfileCase, showNumberNotificationsNonSeenUseCase, state);
  }
}
