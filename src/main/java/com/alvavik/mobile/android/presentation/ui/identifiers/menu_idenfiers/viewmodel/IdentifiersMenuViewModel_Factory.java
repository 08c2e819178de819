/*
 * Builds IdentifiersMenuViewModel instances from two use-case providers. The constructor and
 * create only store the providers; get resolves both and passes the results to newInstance, which
 * calls the view model constructor.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel;

import com.alvavik.mobile.android.domain.uses_cases.identifiers.DownloadIdentifierTypeStructuresUseCase;
import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifierByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifiersMenuViewModel_Factory implements Factory<IdentifiersMenuViewModel> {
  private final Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider;

  private final Provider<SearchIdentifierByIdUseCase> searchIdentifierByIdUseCaseProvider;

  public IdentifiersMenuViewModel_Factory(
      Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider,
      Provider<SearchIdentifierByIdUseCase> searchIdentifierByIdUseCaseProvider) {
    this.downloadIdentifierTypeStructuresUseCaseProvider = downloadIdentifierTypeStructuresUseCaseProvider;
    this.searchIdentifierByIdUseCaseProvider = searchIdentifierByIdUseCaseProvider;
  }

  @Override
  public IdentifiersMenuViewModel get() {
    // Providers are resolved left to right in constructor parameter order, and each call yields a
    // new view model rather than a cached one.
    return newInstance(downloadIdentifierTypeStructuresUseCaseProvider.get(), searchIdentifierByIdUseCaseProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static factory method.
   */
  public static IdentifiersMenuViewModel_Factory create(
      Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider,
      Provider<SearchIdentifierByIdUseCase> searchIdentifierByIdUseCaseProvider) {
    return new IdentifiersMenuViewModel_Factory(downloadIdentifierTypeStructuresUseCaseProvider, searchIdentifierByIdUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers entirely, so callers can supply ready use cases;
   * argument order must match the IdentifiersMenuViewModel constructor, with the download use case
   * first.
   */
  public static IdentifiersMenuViewModel newInstance(
      DownloadIdentifierTypeStructuresUseCase downloadIdentifierTypeStructuresUseCase,
      SearchIdentifierByIdUseCase searchIdentifierByIdUseCase) {
    return new IdentifiersMenuViewModel(downloadIdentifierTypeStructuresUseCase, searchIdentifierByIdUseCase);
  }
}
