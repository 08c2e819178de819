/*
 * Builds MyIncidentsViewModel instances from a ShowMyIncidentsUseCase and Prefs. get() resolves
 * both Providers in constructor order and passes them to newInstance, which constructs a new view
 * model on every call. create() only wraps the two Providers into a factory.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.domain.uses_cases.incidents.ShowMyIncidentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both fields are Providers, so resolution is deferred until get() runs.
 */
public final class MyIncidentsViewModel_Factory implements Factory<MyIncidentsViewModel> {
  private final Provider<ShowMyIncidentsUseCase> showMyIncidentsUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  public MyIncidentsViewModel_Factory(Provider<ShowMyIncidentsUseCase> showMyIncidentsUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    this.showMyIncidentsUseCaseProvider = showMyIncidentsUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MyIncidentsViewModel get() {
    // The use case is resolved before Prefs. An exception from either Provider aborts construction
    // and propagates to the caller.
    return newInstance(showMyIncidentsUseCaseProvider.get(), prefsProvider.get());
  }

  public static MyIncidentsViewModel_Factory create(
      Provider<ShowMyIncidentsUseCase> showMyIncidentsUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    return new MyIncidentsViewModel_Factory(showMyIncidentsUseCaseProvider, prefsProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold both dependencies;
   * arguments are passed unchanged.
   */
  public static MyIncidentsViewModel newInstance(ShowMyIncidentsUseCase showMyIncidentsUseCase,
      Prefs prefs) {
    return new MyIncidentsViewModel(showMyIncidentsUseCase, prefs);
  }
}
