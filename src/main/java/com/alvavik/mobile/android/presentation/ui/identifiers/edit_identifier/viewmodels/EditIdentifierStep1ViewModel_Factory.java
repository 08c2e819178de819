/*
 * Builds EditIdentifierStep1ViewModel with its one dependency: get resolves a
 * ShowIdentifierTypesUseCase from the provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIdentifierStep1ViewModel_Factory implements Factory<EditIdentifierStep1ViewModel> {
  private final Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider;

  public EditIdentifierStep1ViewModel_Factory(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    this.showIdentifierTypesUseCaseProvider = showIdentifierTypesUseCaseProvider;
  }

  @Override
  public EditIdentifierStep1ViewModel get() {
    // The provider is consulted on every get, so each view model may receive a different use case
    // instance unless the provider is scoped.
    return newInstance(showIdentifierTypesUseCaseProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static EditIdentifierStep1ViewModel_Factory create(
      Provider<ShowIdentifierTypesUseCase> showIdentifierTypesUseCaseProvider) {
    return new EditIdentifierStep1ViewModel_Factory(showIdentifierTypesUseCaseProvider);
  }

  /**
   * Static entry point for a caller that already holds the use case.
   */
  public static EditIdentifierStep1ViewModel newInstance(
      ShowIdentifierTypesUseCase showIdentifierTypesUseCase) {
    return new EditIdentifierStep1ViewModel(showIdentifierTypesUseCase);
  }
}
