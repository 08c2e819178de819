/*
 * Builds ProfileEditViewModel instances for Dagger from three providers: a profile-update use
 * case, a profile-fetch use case and a SavedStateHandle. The constructor or create only stores the
 * providers, and nothing is resolved until get. Each get call asks every provider for a value and
 * passes the three results to newInstance, which calls the view-model constructor in that fixed
 * order.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.profile.GetProfileCase;
import com.alvavik.mobile.android.domain.uses_cases.profile.UpdateProfleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  /**
   * Providers are stored instead of values so each dependency is resolved only when get runs, with
   * whatever scoping the provider applies.
   */
  private final Provider<UpdateProfleUseCase> updateProfleUseCaseProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ProfileEditViewModel_Factory(Provider<UpdateProfleUseCase> updateProfleUseCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider, Provider<SavedStateHandle> stateProvider) {
    this.updateProfleUseCaseProvider = updateProfleUseCaseProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each call builds a new view model; whether the use cases and state handle are shared between
    // calls depends on how each provider is bound.
    return newInstance(updateProfleUseCaseProvider.get(), getProfileCaseProvider.get(), stateProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<UpdateProfleUseCase> updateProfleUseCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider, Provider<SavedStateHandle> stateProvider) {
    return new ProfileEditViewModel_Factory(updateProfleUseCaseProvider, getProfileCaseProvider, stateProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; arguments must keep the
   * constructor's order of update use case, fetch use case, then state.
   */
  public static ProfileEditViewModel newInstance(UpdateProfleUseCase updateProfleUseCase,
      GetProfileCase getProfileCase, SavedStateHandle state) {
    return new ProfileEditViewModel(updateProfleUseCase, getProfileCase, state);
  }
}
