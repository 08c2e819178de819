/*
 * Builds WorkOrdersListViewModel instances from two providers, one for the load work orders use
 * case and one for the show work orders use case. get resolves the load provider first, then the
 * show provider. It passes both to newInstance, which calls the constructor in that same argument
 * order. Each get creates a new view model; the factory keeps only the two providers.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.work_orders.LoadWorkOrdersUseCase;
import com.alvavik.mobile.android.domain.uses_cases.work_orders.ShowWorkOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrdersListViewModel_Factory implements Factory<WorkOrdersListViewModel> {
  private final Provider<LoadWorkOrdersUseCase> loadOrdenesUseCaseProvider;

  private final Provider<ShowWorkOrdersUseCase> showOrdenesUseCaseProvider;

  public WorkOrdersListViewModel_Factory(Provider<LoadWorkOrdersUseCase> loadOrdenesUseCaseProvider,
      Provider<ShowWorkOrdersUseCase> showOrdenesUseCaseProvider) {
    this.loadOrdenesUseCaseProvider = loadOrdenesUseCaseProvider;
    this.showOrdenesUseCaseProvider = showOrdenesUseCaseProvider;
  }

  @Override
  public WorkOrdersListViewModel get() {
    // The two arguments have different types, so swapping them would fail to compile. Their order
    // here still fixes which provider is invoked first.
    return newInstance(loadOrdenesUseCaseProvider.get(), showOrdenesUseCaseProvider.get());
  }

  public static WorkOrdersListViewModel_Factory create(
      Provider<LoadWorkOrdersUseCase> loadOrdenesUseCaseProvider,
      Provider<ShowWorkOrdersUseCase> showOrdenesUseCaseProvider) {
    return new WorkOrdersListViewModel_Factory(loadOrdenesUseCaseProvider, showOrdenesUseCaseProvider);
  }

  /**
   * Static construction without providers, for callers that already hold both use cases.
   */
  public static WorkOrdersListViewModel newInstance(LoadWorkOrdersUseCase loadOrdenesUseCase,
      ShowWorkOrdersUseCase showOrdenesUseCase) {
    return new WorkOrdersListViewModel(loadOrdenesUseCase, showOrdenesUseCase);
  }
}
