/*
 * Creates ShowWorkOrderDetailUseCase objects on demand: get reads a WorkOrderRepo from the stored
 * provider and newInstance passes it to the constructor.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders;

import com.alvavik.mobile.android.data.repository.WorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWorkOrderDetailUseCase_Factory implements Factory<ShowWorkOrderDetailUseCase> {
  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  public ShowWorkOrderDetailUseCase_Factory(Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public ShowWorkOrderDetailUseCase get() {
    return newInstance(workOrderRepoProvider.get());
  }

  /**
   * Equivalent to the public constructor; each call wraps the given provider in a new factory, so
   * two calls give two distinct factories.
   */
  public static ShowWorkOrderDetailUseCase_Factory create(Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new ShowWorkOrderDetailUseCase_Factory(workOrderRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without a provider.
   */
  public static ShowWorkOrderDetailUseCase newInstance(WorkOrderRepo workOrderRepo) {
    return new ShowWorkOrderDetailUseCase(workOrderRepo);
  }
}
