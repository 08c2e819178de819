/*
 * Builds WorkOrderFilterDialogViewModel instances from a single SavedStateHandle provider. get
 * reads the provider and passes the handle to newInstance, which calls the constructor. Each get
 * call creates a new view model, and the factory keeps no state beyond the provider.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderFilterDialogViewModel_Factory implements Factory<WorkOrderFilterDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkOrderFilterDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorkOrderFilterDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static WorkOrderFilterDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkOrderFilterDialogViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold a handle, skipping the provider.
   */
  public static WorkOrderFilterDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WorkOrderFilterDialogViewModel(savedStateHandle);
  }
}
