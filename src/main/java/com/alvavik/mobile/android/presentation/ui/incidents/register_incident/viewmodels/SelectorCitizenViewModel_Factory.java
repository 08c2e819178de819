/*
 * Builds SelectorCitizenViewModel for Dagger. The constructor or create stores one Provider per
 * use case, and every get call asks both providers for a value and hands them to newInstance. No
 * view model is kept, so each get returns a new object.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import com.alvavik.mobile.android.domain.uses_cases.citizen.CreateCitizenUseCase;
import com.alvavik.mobile.android.domain.uses_cases.citizen.SearchCitizenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorCitizenViewModel_Factory implements Factory<SelectorCitizenViewModel> {
  private final Provider<SearchCitizenUseCase> searchCitizenUseCaseProvider;

  private final Provider<CreateCitizenUseCase> createCitizenUseCaseProvider;

  public SelectorCitizenViewModel_Factory(
      Provider<SearchCitizenUseCase> searchCitizenUseCaseProvider,
      Provider<CreateCitizenUseCase> createCitizenUseCaseProvider) {
    this.searchCitizenUseCaseProvider = searchCitizenUseCaseProvider;
    this.createCitizenUseCaseProvider = createCitizenUseCaseProvider;
  }

  @Override
  public SelectorCitizenViewModel get() {
    // Values are pulled in newInstance's parameter order, the search use case before the create
    // use case; swapping them would not compile, as the types differ.
    return newInstance(searchCitizenUseCaseProvider.get(), createCitizenUseCaseProvider.get());
  }

  public static SelectorCitizenViewModel_Factory create(
      Provider<SearchCitizenUseCase> searchCitizenUseCaseProvider,
      Provider<CreateCitizenUseCase> createCitizenUseCaseProvider) {
    return new SelectorCitizenViewModel_Factory(searchCitizenUseCaseProvider, createCitizenUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build the view model without providers.
   */
  public static SelectorCitizenViewModel newInstance(SearchCitizenUseCase searchCitizenUseCase,
      CreateCitizenUseCase createCitizenUseCase) {
    return new SelectorCitizenViewModel(searchCitizenUseCase, createCitizenUseCase);
  }
}
