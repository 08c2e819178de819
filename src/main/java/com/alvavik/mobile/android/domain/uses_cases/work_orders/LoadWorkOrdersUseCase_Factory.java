/*
 * Builds LoadWorkOrdersUseCase objects for Dagger by pulling a WorkOrderRepo from its provider in
 * get and handing it to the static newInstance wrapper around the constructor.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders;

import com.alvavik.mobile.android.data.repository.WorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkOrdersUseCase_Factory implements Factory<LoadWorkOrdersUseCase> {
  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  public LoadWorkOrdersUseCase_Factory(Provider<WorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public LoadWorkOrdersUseCase get() {
    // No instance is cached here, so each call builds a new use case and any single-instance
    // behavior has to come from outside this class.
    return newInstance(workOrderRepoProvider.get());
  }

  public static LoadWorkOrdersUseCase_Factory create(Provider<WorkOrderRepo> workOrderRepoProvider) {
    return new LoadWorkOrdersUseCase_Factory(workOrderRepoProvider);
  }

  public static LoadWorkOrdersUseCase newInstance(WorkOrderRepo workOrderRepo) {
    return new LoadWorkOrdersUseCase(workOrderRepo);
  }
}
