/*
 * Produces EditIdentifierStep2ViewModel instances from four providers: a Context, a
 * SearchIdentifiersByNearnessUseCase, a SearchAddressUseCase and a SavedStateHandle. get resolves
 * all four on each call and forwards them to newInstance in that order, which invokes the
 * constructor; create only stores the providers. Nothing is cached between calls.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase;
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIdentifierStep2ViewModel_Factory implements Factory<EditIdentifierStep2ViewModel> {
  /**
   * The provider's binding decides which Context arrives here, not this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  /**
   * Supplies the saved state for the view model being created.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public EditIdentifierStep2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchIdentifiersByNearnessUseCaseProvider = searchIdentifiersByNearnessUseCaseProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditIdentifierStep2ViewModel get() {
    // Argument order matches the constructor: context, nearness search, address search, saved
    // state. Adding a dependency means updating this call, create, the constructor and newInstance
    // together.
    return newInstance(contextProvider.get(), searchIdentifiersByNearnessUseCaseProvider.get(), searchAddressUseCaseProvider.get(), stateProvider.get());
  }

  public static EditIdentifierStep2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditIdentifierStep2ViewModel_Factory(contextProvider, searchIdentifiersByNearnessUseCaseProvider, searchAddressUseCaseProvider, stateProvider);
  }

  /**
   * Static entry point that skips the providers when the dependencies are already resolved.
   */
  public static EditIdentifierStep2ViewModel newInstance(Context context,
      SearchIdentifiersByNearnessUseCase searchIdentifiersByNearnessUseCase,
      SearchAddressUseCase searchAddressUseCase, SavedStateHandle state) {
    return new EditIdentifierStep2ViewModel(context, searchIdentifiersByNearnessUseCase, searchAddressUseCase, state);
  }
}
