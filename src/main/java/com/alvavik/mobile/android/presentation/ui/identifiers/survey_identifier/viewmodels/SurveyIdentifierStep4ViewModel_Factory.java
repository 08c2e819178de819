/*
 * Dagger factory for SurveyIdentifierStep4ViewModel. Its only dependency is a SavedStateHandle
 * provider, which it resolves on each get and passes to newInstance.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyIdentifierStep4ViewModel_Factory implements Factory<SurveyIdentifierStep4ViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public SurveyIdentifierStep4ViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SurveyIdentifierStep4ViewModel get() {
    // Resolves the state handle at call time and builds a new view model on every call.
    return newInstance(stateProvider.get());
  }

  public static SurveyIdentifierStep4ViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    // Wraps the provider in a new factory without resolving it.
    return new SurveyIdentifierStep4ViewModel_Factory(stateProvider);
  }

  public static SurveyIdentifierStep4ViewModel newInstance(SavedStateHandle state) {
    // Direct construction for callers that already hold a SavedStateHandle.
    return new SurveyIdentifierStep4ViewModel(state);
  }
}
