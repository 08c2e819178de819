/*
 * Builds AuditCreationViewModel instances for Dagger from two providers, one for
 * CreateAuditUseCase and one for SavedStateHandle; get resolves both and newInstance passes them
 * to the constructor in that order.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.audit.CreateAuditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditCreationViewModel_Factory implements Factory<AuditCreationViewModel> {
  private final Provider<CreateAuditUseCase> createAuditUseCaseProvider;

  /**
   * Resolved afresh on each get, so each view model receives the SavedStateHandle the provider
   * gives at that moment rather than one kept by this factory.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public AuditCreationViewModel_Factory(Provider<CreateAuditUseCase> createAuditUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.createAuditUseCaseProvider = createAuditUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AuditCreationViewModel get() {
    // Java evaluates arguments left to right, so the use case is resolved before the state handle.
    return newInstance(createAuditUseCaseProvider.get(), stateProvider.get());
  }

  public static AuditCreationViewModel_Factory create(
      Provider<CreateAuditUseCase> createAuditUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AuditCreationViewModel_Factory(createAuditUseCaseProvider, stateProvider);
  }

  /**
   * Parameter order matches the constructor: use case first, then state; swapping them here would
   * not compile because the types differ.
   */
  public static AuditCreationViewModel newInstance(CreateAuditUseCase createAuditUseCase,
      SavedStateHandle state) {
    return new AuditCreationViewModel(createAuditUseCase, state);
  }
}
