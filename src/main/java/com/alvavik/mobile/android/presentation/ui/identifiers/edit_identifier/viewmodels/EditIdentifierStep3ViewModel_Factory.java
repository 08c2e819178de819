/*
 * Creates EditIdentifierStep3ViewModel from a single SearchAddressUseCase: get resolves it from
 * the provider each time and passes it to newInstance, which calls the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIdentifierStep3ViewModel_Factory implements Factory<EditIdentifierStep3ViewModel> {
  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  public EditIdentifierStep3ViewModel_Factory(
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider) {
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
  }

  @Override
  public EditIdentifierStep3ViewModel get() {
    // No instance is kept, so two get calls yield two view models.
    return newInstance(searchAddressUseCaseProvider.get());
  }

  public static EditIdentifierStep3ViewModel_Factory create(
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider) {
    return new EditIdentifierStep3ViewModel_Factory(searchAddressUseCaseProvider);
  }

  /**
   * Lets a caller with a ready use case build the view model without a provider.
   */
  public static EditIdentifierStep3ViewModel newInstance(
      SearchAddressUseCase searchAddressUseCase) {
    return new EditIdentifierStep3ViewModel(searchAddressUseCase);
  }
}
