/*
 * Builds RegisterIdentifierStep3ViewModel instances from a GetIdentifierTypeStructureUseCase
 * provider and a SavedStateHandle provider, resolving both on each get and passing them through
 * newInstance to the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIdentifierStep3ViewModel_Factory implements Factory<RegisterIdentifierStep3ViewModel> {
  private final Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider;

  /**
   * Stored alongside the use-case provider; neither is touched until get runs, so building the
   * factory never queries them.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIdentifierStep3ViewModel_Factory(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getIdentifierTypeStructureUseCaseProvider = getIdentifierTypeStructureUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIdentifierStep3ViewModel get() {
    // The use case is resolved before the state handle, and each call returns a separate view
    // model.
    return newInstance(getIdentifierTypeStructureUseCaseProvider.get(), stateProvider.get());
  }

  public static RegisterIdentifierStep3ViewModel_Factory create(
      Provider<GetIdentifierTypeStructureUseCase> getIdentifierTypeStructureUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIdentifierStep3ViewModel_Factory(getIdentifierTypeStructureUseCaseProvider, stateProvider);
  }

  /**
   * Takes both dependencies directly; newInstance itself performs no null check on either
   * argument.
   */
  public static RegisterIdentifierStep3ViewModel newInstance(
      GetIdentifierTypeStructureUseCase getIdentifierTypeStructureUseCase, SavedStateHandle state) {
    return new RegisterIdentifierStep3ViewModel(getIdentifierTypeStructureUseCase, state);
  }
}
