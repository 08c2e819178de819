/*
 * Builds WorkOrderDetailViewModel instances for Dagger. The four providers given to the
 * constructor or to create are kept in fields. Each get call takes one value from every provider
 * and hands them to newInstance, which calls the view model constructor. The argument order in
 * get, create and newInstance follows the constructor's parameter order: show-detail use case,
 * update-notification use case, load-incidents use case, then the state handle.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase;
import com.alvavik.mobile.android.domain.uses_cases.work_orders.LoadWorkOrderIncidentsUseCase;
import com.alvavik.mobile.android.domain.uses_cases.work_orders.ShowWorkOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailViewModel_Factory implements Factory<WorkOrderDetailViewModel> {
  private final Provider<ShowWorkOrderDetailUseCase> showWorkOrderDetailUseCaseProvider;

  private final Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider;

  private final Provider<LoadWorkOrderIncidentsUseCase> loadWorkOrderIncidentsUseCaseProvider;

  /**
   * Supplies the SavedStateHandle. It is read on every get, so each view model receives whatever
   * handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public WorkOrderDetailViewModel_Factory(
      Provider<ShowWorkOrderDetailUseCase> showWorkOrderDetailUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<LoadWorkOrderIncidentsUseCase> loadWorkOrderIncidentsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showWorkOrderDetailUseCaseProvider = showWorkOrderDetailUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.loadWorkOrderIncidentsUseCaseProvider = loadWorkOrderIncidentsUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public WorkOrderDetailViewModel get() {
    // Providers are resolved left to right in declaration order. Nothing is cached here, so two
    // get calls build two separate view models.
    return newInstance(showWorkOrderDetailUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), loadWorkOrderIncidentsUseCaseProvider.get(), stateProvider.get());
  }

  public static WorkOrderDetailViewModel_Factory create(
      Provider<ShowWorkOrderDetailUseCase> showWorkOrderDetailUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<LoadWorkOrderIncidentsUseCase> loadWorkOrderIncidentsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new WorkOrderDetailViewModel_Factory(showWorkOrderDetailUseCaseProvider, updateNotificationUseCaseProvider, loadWorkOrderIncidentsUseCaseProvider, stateProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies and
   * want the view model built directly.
   */
  public static WorkOrderDetailViewModel newInstance(
      ShowWorkOrderDetailUseCase showWorkOrderDetailUseCase,
      UpdateNotificatiosUseCase updateNotificationUseCase,
      LoadWorkOrderIncidentsUseCase loadWorkOrderIncidentsUseCase, SavedStateHandle state) {
    return new WorkOrderDetailViewModel(showWorkOrderDetailUseCase, updateNotificationUseCase, loadWorkOrderIncidentsUseCase, state);
  }
}
