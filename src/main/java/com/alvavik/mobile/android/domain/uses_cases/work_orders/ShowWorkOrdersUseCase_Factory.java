/*
 * Produces ShowWorkOrdersUseCase objects for Dagger from a WorkOrderRepo provider; get resolves
 * the repository and delegates construction to newInstance.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders;

import com.alvavik.mobile.android.data.repository.WorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWorkOrdersUseCase_Factory implements Factory<ShowWorkOrdersUseCase> {
  /**
   * Stored as a provider, not a repository, so the repository is resolved lazily at each get
   * rather than when the factory is built.
   */
  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  public ShowWorkOrdersUseCase_Factory(Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public ShowWorkOrdersUseCase get() {
    // A new use case is returned on each call.
    return newInstance(workOrderRepoProvider.get());
  }

  public static ShowWorkOrdersUseCase_Factory create(Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new ShowWorkOrdersUseCase_Factory(workOrderRepoProvider);
  }

  public static ShowWorkOrdersUseCase newInstance(WorkOrderRepo workOrderRepo) {
    return new ShowWorkOrdersUseCase(workOrderRepo);
  }
}
