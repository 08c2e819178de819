/*
 * Builds AssignedMaterialEditViewModel objects on request for Dagger. The three providers are
 * stored once at construction and never replaced. Each get() call asks every provider for a value
 * and hands the three values, in constructor order, to newInstance. Because the values are fetched
 * on every call rather than cached, each get() returns a new view model built from whatever the
 * providers return at that moment.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialStatesUseCase;
import com.alvavik.mobile.android.domain.uses_cases.materials.UpdateAssignedMaterialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedMaterialEditViewModel_Factory implements Factory<AssignedMaterialEditViewModel> {
  private final Provider<ShowMaterialStatesUseCase> showMaterialStateProvider;

  private final Provider<UpdateAssignedMaterialUseCase> updateAssignedMaterialUseCaseProvider;

  /**
   * Supplies the saved-state handle that becomes the view model's third constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public AssignedMaterialEditViewModel_Factory(
      Provider<ShowMaterialStatesUseCase> showMaterialStateProvider,
      Provider<UpdateAssignedMaterialUseCase> updateAssignedMaterialUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showMaterialStateProvider = showMaterialStateProvider;
    this.updateAssignedMaterialUseCaseProvider = updateAssignedMaterialUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AssignedMaterialEditViewModel get() {
    // Argument order follows the view model constructor: material-states use case, update use
    // case, then saved state.
    return newInstance(showMaterialStateProvider.get(), updateAssignedMaterialUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory on every call and keeps no
   * shared instance.
   */
  public static AssignedMaterialEditViewModel_Factory create(
      Provider<ShowMaterialStatesUseCase> showMaterialStateProvider,
      Provider<UpdateAssignedMaterialUseCase> updateAssignedMaterialUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AssignedMaterialEditViewModel_Factory(showMaterialStateProvider, updateAssignedMaterialUseCaseProvider, stateProvider);
  }

  /**
   * Builds the view model from ready values without any providers; get() routes through this
   * method, so the constructor call appears in one place.
   */
  public static AssignedMaterialEditViewModel newInstance(
      ShowMaterialStatesUseCase showMaterialState,
      UpdateAssignedMaterialUseCase updateAssignedMaterialUseCase, SavedStateHandle state) {
    return new AssignedMaterialEditViewModel(showMaterialState, updateAssignedMaterialUseCase, state);
  }
}
