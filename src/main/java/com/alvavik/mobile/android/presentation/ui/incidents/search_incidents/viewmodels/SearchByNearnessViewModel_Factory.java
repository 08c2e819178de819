/*
 * Builds SearchByNearnessViewModel for Dagger from an Android Context and a use case. The factory
 * stores a Provider for each, and every get call draws one value from both and passes them to
 * newInstance. No view model is cached, so each call makes a new one. Which Context arrives is
 * decided by whatever binding supplies the Context provider.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels;

import android.content.Context;

import com.alvavik.mobile.android.domain.uses_cases.incidents.SearchIncidentsByNearnessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByNearnessViewModel_Factory implements Factory<SearchByNearnessViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchIncidentsByNearnessUseCase> searchIncidentsByNearnessUseCaseProvider;

  public SearchByNearnessViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchIncidentsByNearnessUseCase> searchIncidentsByNearnessUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.searchIncidentsByNearnessUseCaseProvider = searchIncidentsByNearnessUseCaseProvider;
  }

  @Override
  public SearchByNearnessViewModel get() {
    // The Context is taken before the use case, matching newInstance's first parameter.
    return newInstance(contextProvider.get(), searchIncidentsByNearnessUseCaseProvider.get());
  }

  public static SearchByNearnessViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchIncidentsByNearnessUseCase> searchIncidentsByNearnessUseCaseProvider) {
    return new SearchByNearnessViewModel_Factory(contextProvider, searchIncidentsByNearnessUseCaseProvider);
  }

  public static SearchByNearnessViewModel newInstance(Context context,
      SearchIncidentsByNearnessUseCase searchIncidentsByNearnessUseCase) {
    return new SearchByNearnessViewModel(context, searchIncidentsByNearnessUseCase);
  }
}
