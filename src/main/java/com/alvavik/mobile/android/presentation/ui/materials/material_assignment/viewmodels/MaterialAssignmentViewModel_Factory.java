/*
 * Builds MaterialAssignmentViewModel objects for Dagger from three stored providers. Each get()
 * call pulls one value from every provider and passes them to newInstance in constructor order. No
 * value is cached between calls, so each call yields a new view model. create() and the public
 * constructor are interchangeable ways to obtain the factory.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.materials.AssignMaterialUseCase;
import com.alvavik.mobile.android.domain.uses_cases.warehouses.ShowWarehousesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialAssignmentViewModel_Factory implements Factory<MaterialAssignmentViewModel> {
  private final Provider<AssignMaterialUseCase> assignMaterialUseCaseProvider;

  private final Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider;

  /**
   * Supplies the saved-state handle passed as the view model's last constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public MaterialAssignmentViewModel_Factory(
      Provider<AssignMaterialUseCase> assignMaterialUseCaseProvider,
      Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.assignMaterialUseCaseProvider = assignMaterialUseCaseProvider;
    this.showWarehousesUseCaseProvider = showWarehousesUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MaterialAssignmentViewModel get() {
    // Order is assignment use case, warehouses use case, saved state; it must track the view model
    // constructor.
    return newInstance(assignMaterialUseCaseProvider.get(), showWarehousesUseCaseProvider.get(), stateProvider.get());
  }

  public static MaterialAssignmentViewModel_Factory create(
      Provider<AssignMaterialUseCase> assignMaterialUseCaseProvider,
      Provider<ShowWarehousesUseCase> showWarehousesUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Each call returns a new factory wrapping the given providers; nothing is shared between
    // calls.
    return new MaterialAssignmentViewModel_Factory(assignMaterialUseCaseProvider, showWarehousesUseCaseProvider, stateProvider);
  }

  public static MaterialAssignmentViewModel newInstance(
      AssignMaterialUseCase assignMaterialUseCase,
      ShowWarehousesUseCase showWarehousesUseCase, SavedStateHandle state) {
    // Constructs the view model directly from ready values; get() delegates here after resolving
    // its providers.
    return new MaterialAssignmentViewModel(assignMaterialUseCase, showWarehousesUseCase, state);
  }
}
