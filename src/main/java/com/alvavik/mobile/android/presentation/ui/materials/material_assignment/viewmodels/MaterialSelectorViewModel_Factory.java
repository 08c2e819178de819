/*
 * Builds MaterialSelectorViewModel objects for Dagger from two providers: the materials use case
 * and the saved-state handle. Each get() call fetches one value from each provider and passes both
 * to newInstance, so every call returns a new view model. The providers are final and set only by
 * the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialSelectorViewModel_Factory implements Factory<MaterialSelectorViewModel> {
  private final Provider<ShowMaterialsUseCase> showMaterialsUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public MaterialSelectorViewModel_Factory(
      Provider<ShowMaterialsUseCase> showMaterialsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showMaterialsUseCaseProvider = showMaterialsUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MaterialSelectorViewModel get() {
    // Arguments follow constructor order: use case first, saved state second.
    return newInstance(showMaterialsUseCaseProvider.get(), stateProvider.get());
  }

  public static MaterialSelectorViewModel_Factory create(
      Provider<ShowMaterialsUseCase> showMaterialsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Returns a new factory per call, equivalent to invoking the constructor directly.
    return new MaterialSelectorViewModel_Factory(showMaterialsUseCaseProvider, stateProvider);
  }

  public static MaterialSelectorViewModel newInstance(ShowMaterialsUseCase showMaterialsUseCase,
      SavedStateHandle state) {
    // Plain construction path used by get() once the provider values are resolved.
    return new MaterialSelectorViewModel(showMaterialsUseCase, state);
  }
}
