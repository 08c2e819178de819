/*
 * Builds ProfileViewModel instances for Dagger from four providers: an Android Context, a
 * data-sync use case, a profile-fetch use case and a use case for the number of unseen
 * notifications. The constructor or create only stores the providers, and nothing is resolved
 * until get. Each get call reads every provider once, in field order, and hands the results to
 * newInstance, which passes them to the view-model constructor.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel;

import android.content.Context;

import com.alvavik.mobile.android.domain.uses_cases.app.SyncDataUseCase;
import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNumberNotificationsNonSeenUseCase;
import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Holding a Provider rather than a Context defers the lookup to each get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SyncDataUseCase> syncDataUseCaseProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<SyncDataUseCase> syncDataUseCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.syncDataUseCaseProvider = syncDataUseCaseProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.showNumberNotificationsNonSeenUseCaseProvider = showNumberNotificationsNonSeenUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new view model; whether the Context and use cases are shared between
    // calls depends on how each provider is bound.
    return newInstance(contextProvider.get(), syncDataUseCaseProvider.get(), getProfileCaseProvider.get(), showNumberNotificationsNonSeenUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it must receive the providers in the same order the
   * constructor takes them.
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SyncDataUseCase> syncDataUseCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ShowNumberNotificationsNonSeenUseCase> showNumberNotificationsNonSeenUseCaseProvider) {
    return new ProfileViewModel_Factory(contextProvider, syncDataUseCaseProvider, getProfileCaseProvider, showNumberNotificationsNonSeenUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; argument order must follow
   * the constructor: context, sync, profile, then notifications.
   */
  public static ProfileViewModel newInstance(Context context, SyncDataUseCase syncDataUseCase,
      GetProfileCase getProfileCase,
      ShowNumberNotificationsNonSeenUseCase showNumberNotificationsNonSeenUseCase) {
    return new ProfileViewModel(context, syncDataUseCase, getProfileCase, showNumberNotificationsNonSeenUseCase);
  }
}
