/*
 * Builds RegisterIncidentStep3ViewModel objects from six dependencies: an Android Context, three
 * use cases, the app's Prefs and a SavedStateHandle. The use cases search identifiers by nearness,
 * search addresses and download identifier-type structures. The constructor stores one provider
 * per dependency. get pulls a value from each provider once per call and passes them to
 * newInstance, which forwards them unchanged to the view model's constructor. Because fresh values
 * are requested on every get, any sharing between view models comes from how the providers are
 * bound, not from this class.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.domain.uses_cases.identifiers.DownloadIdentifierTypeStructuresUseCase;
import com.alvavik.mobile.android.domain.uses_cases.identifiers.SearchIdentifiersByNearnessUseCase;
import com.alvavik.mobile.android.domain.uses_cases.location.SearchAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIncidentStep3ViewModel_Factory implements Factory<RegisterIncidentStep3ViewModel> {
  /**
   * Providers are held instead of values so that each get call can request its own instances at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  private final Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIncidentStep3ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<SavedStateHandle> stateProvider) {
    this.contextProvider = contextProvider;
    this.searchIdentifiersByNearnessUseCaseProvider = searchIdentifiersByNearnessUseCaseProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.downloadIdentifierTypeStructuresUseCaseProvider = downloadIdentifierTypeStructuresUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIncidentStep3ViewModel get() {
    // Each of the six providers is asked exactly once per call, in the order of newInstance's
    // parameters, context first and state handle last. If any provider throws, no view model is
    // built.
    return newInstance(contextProvider.get(), searchIdentifiersByNearnessUseCaseProvider.get(), searchAddressUseCaseProvider.get(), downloadIdentifierTypeStructuresUseCaseProvider.get(), prefsProvider.get(), stateProvider.get());
  }

  public static RegisterIncidentStep3ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchIdentifiersByNearnessUseCase> searchIdentifiersByNearnessUseCaseProvider,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<DownloadIdentifierTypeStructuresUseCase> downloadIdentifierTypeStructuresUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<SavedStateHandle> stateProvider) {
    return new RegisterIncidentStep3ViewModel_Factory(contextProvider, searchIdentifiersByNearnessUseCaseProvider, searchAddressUseCaseProvider, downloadIdentifierTypeStructuresUseCaseProvider, prefsProvider, stateProvider);
  }

  /**
   * Lets callers that already hold all six values build the view model without providers. It adds
   * no checks, so values reach the constructor as given.
   */
  public static RegisterIncidentStep3ViewModel newInstance(Context context,
      SearchIdentifiersByNearnessUseCase searchIdentifiersByNearnessUseCase,
      SearchAddressUseCase searchAddressUseCase,
      DownloadIdentifierTypeStructuresUseCase downloadIdentifierTypeStructuresUseCase, Prefs prefs,
      SavedStateHandle state) {
    return new RegisterIncidentStep3ViewModel(context, searchIdentifiersByNearnessUseCase, searchAddressUseCase, downloadIdentifierTypeStructuresUseCase, prefs, state);
  }
}
