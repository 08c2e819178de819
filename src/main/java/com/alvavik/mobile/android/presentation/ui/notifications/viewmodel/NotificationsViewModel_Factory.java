/*
 * Builds NotificationsViewModel instances from three providers: an incident loader, a notification
 * updater and a notification lister, all kept from construction. Each get call draws one of each
 * and hands them to newInstance, which passes them to the constructor in that same order. create
 * is a static shorthand for the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.notifications.viewmodel;

import com.alvavik.mobile.android.domain.uses_cases.incidents.LoadIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNotificationsUseCase;
import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<LoadIncidentUseCase> loadIncidentUseCaseProvider;

  private final Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider;

  private final Provider<ShowNotificationsUseCase> showNotificationsUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<LoadIncidentUseCase> loadIncidentUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<ShowNotificationsUseCase> showNotificationsUseCaseProvider) {
    this.loadIncidentUseCaseProvider = loadIncidentUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.showNotificationsUseCaseProvider = showNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are read in a fixed order (loader, updater, lister) on every call, so each new
    // view model gets what they return at that moment. The factory itself keeps no view model
    // between calls.
    return newInstance(loadIncidentUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), showNotificationsUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<LoadIncidentUseCase> loadIncidentUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<ShowNotificationsUseCase> showNotificationsUseCaseProvider) {
    return new NotificationsViewModel_Factory(loadIncidentUseCaseProvider, updateNotificationUseCaseProvider, showNotificationsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the view model without going through
   * providers.
   */
  public static NotificationsViewModel newInstance(LoadIncidentUseCase loadIncidentUseCase,
      UpdateNotificatiosUseCase updateNotificationUseCase,
      ShowNotificationsUseCase showNotificationsUseCase) {
    return new NotificationsViewModel(loadIncidentUseCase, updateNotificationUseCase, showNotificationsUseCase);
  }
}
