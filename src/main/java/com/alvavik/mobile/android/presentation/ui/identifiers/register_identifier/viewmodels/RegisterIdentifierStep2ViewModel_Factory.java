/*
 * Builds RegisterIdentifierStep2ViewModel instances from four providers: an Android Context, two
 * search use cases and a SavedStateHandle. The constructor and create only store the providers;
 * get resolves all four and passes them to newInstance, which calls the view model constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase;
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIdentifierStep2ViewModel_Factory implements Factory<RegisterIdentifierStep2ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  /**
   * The state handle is resolved again on every get, so each view model receives whatever handle
   * the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIdentifierStep2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchIdentifiersByNearnessUseCaseProvider = searchIdentifiersByNearnessUseCaseProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIdentifierStep2ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // context, nearness search, address search, state; a failing provider stops construction
    // before any later provider is touched.
    return newInstance(contextProvider.get(), searchIdentifiersByNearnessUseCaseProvider.get(), searchAddressUseCaseProvider.get(), stateProvider.get());
  }

  public static RegisterIdentifierStep2ViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIdentifierStep2ViewModel_Factory(contextProvider, searchIdentifiersByNearnessUseCaseProvider, searchAddressUseCaseProvider, stateProvider);
  }

  /**
   * Argument order mirrors the view model constructor; because the two use cases have distinct
   * types, swapping them would not compile.
   */
  public static RegisterIdentifierStep2ViewModel newInstance(Context context,
      SearchIdentifiersByNearnessUseCase searchIdentifiersByNearnessUseCase,
      SearchAddressUseCase searchAddressUseCase, SavedStateHandle state) {
    return new RegisterIdentifierStep2ViewModel(context, searchIdentifiersByNearnessUseCase, searchAddressUseCase, state);
  }
}
