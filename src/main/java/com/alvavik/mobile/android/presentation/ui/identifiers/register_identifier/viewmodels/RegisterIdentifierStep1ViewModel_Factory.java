/*
 * Builds RegisterIdentifierStep1ViewModel instances from one ShowIdentifierTypesUseCase provider,
 * which is resolved on every get and forwarded through newInstance to the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIdentifierStep1ViewModel_Factory implements Factory<RegisterIdentifierStep1ViewModel> {
  private final Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider;

  public RegisterIdentifierStep1ViewModel_Factory(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    this.showIdentifierTypesUseCaseProvider = showIdentifierTypesUseCaseProvider;
  }

  @Override
  public RegisterIdentifierStep1ViewModel get() {
    // Each call constructs a new view model, using whatever use case the provider returns for this
    // call.
    return newInstance(showIdentifierTypesUseCaseProvider.get());
  }

  public static RegisterIdentifierStep1ViewModel_Factory create(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    return new RegisterIdentifierStep1ViewModel_Factory(showIdentifierTypesUseCaseProvider);
  }

  /**
   * Bypasses the provider, so a caller already holding a ShowIdentifierTypesUseCase can build the
   * view model directly.
   */
  public static RegisterIdentifierStep1ViewModel newInstance(
      ShowIdentifierTypesUseCase showIdentifierTypesUseCase) {
    return new RegisterIdentifierStep1ViewModel(showIdentifierTypesUseCase);
  }
}
