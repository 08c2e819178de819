/*
 * Builds EditIdentifierStep4ViewModel instances for Dagger. The constructor stores two providers,
 * and each get() call pulls a value from each one and passes both to newInstance, which calls the
 * view model constructor. create wraps the same two providers in a new factory.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIdentifierStep4ViewModel_Factory implements Factory<EditIdentifierStep4ViewModel> {
  private final Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public EditIdentifierStep4ViewModel_Factory(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getIdentifierTypeStructureUseCaseProvider = getIdentifierTypeStructureUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditIdentifierStep4ViewModel get() {
    // Both providers are queried on every call, so whether the use case or state handle is shared
    // between view models depends on how those providers are scoped.
    return newInstance(getIdentifierTypeStructureUseCaseProvider.get(), stateProvider.get());
  }

  public static EditIdentifierStep4ViewModel_Factory create(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditIdentifierStep4ViewModel_Factory(getIdentifierTypeStructureUseCaseProvider, stateProvider);
  }

  /**
   * Static, so a view model can be built from plain instances without wrapping them in providers;
   * the argument order matches the view model constructor.
   */
  public static EditIdentifierStep4ViewModel newInstance(
      GetIdentifierTypeStructureUseCase getIdentifierTypeStructureUseCase, SavedStateHandle state) {
    return new EditIdentifierStep4ViewModel(getIdentifierTypeStructureUseCase, state);
  }
}
