/*
 * Builds WarehouseSelectorViewModel objects for Dagger from a single provider of the warehouses
 * use case. Unlike the other view model factories here, it takes no saved-state handle. Each get()
 * call fetches the use case and passes it to newInstance, producing a new view model per call.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.warehouses.ShowWarehousesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseSelectorViewModel_Factory implements Factory<WarehouseSelectorViewModel> {
  private final Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider;

  public WarehouseSelectorViewModel_Factory(
      Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider) {
    this.showWarehousesUseCaseProvider = showWarehousesUseCaseProvider;
  }

  @Override
  public WarehouseSelectorViewModel get() {
    // Resolves the use case on every call rather than once, so each view model receives whatever
    // the provider returns at that moment.
    return newInstance(showWarehousesUseCaseProvider.get());
  }

  public static WarehouseSelectorViewModel_Factory create(
      Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider) {
    // Returns a new factory each time; no instance is cached.
    return new WarehouseSelectorViewModel_Factory(showWarehousesUseCaseProvider);
  }

  public static WarehouseSelectorViewModel newInstance(
      ShowWarehousesUseCase showWarehousesUseCase) {
    return new WarehouseSelectorViewModel(showWarehousesUseCase);
  }
}
