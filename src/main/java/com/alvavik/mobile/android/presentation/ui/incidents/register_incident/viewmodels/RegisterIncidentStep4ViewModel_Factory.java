/*
 * Builds RegisterIncidentStep4ViewModel objects whose only dependency is a SavedStateHandle. get
 * takes a handle from the stored provider on every call and passes it to newInstance, which calls
 * the constructor. create is a static shorthand for the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterIncidentStep4ViewModel_Factory implements Factory<RegisterIncidentStep4ViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public RegisterIncidentStep4ViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public RegisterIncidentStep4ViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static RegisterIncidentStep4ViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new RegisterIncidentStep4ViewModel_Factory(stateProvider);
  }

  public static RegisterIncidentStep4ViewModel newInstance(SavedStateHandle state) {
    return new RegisterIncidentStep4ViewModel(state);
  }
}
