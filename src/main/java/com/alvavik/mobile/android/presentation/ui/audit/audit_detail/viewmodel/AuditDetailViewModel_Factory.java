/*
 * Builds AuditDetailViewModel instances from two providers: get pulls a ShowAuditUseCase and a
 * SavedStateHandle and hands them to newInstance, which calls the constructor directly.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.audit.ShowAuditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditDetailViewModel_Factory implements Factory<AuditDetailViewModel> {
  private final Provider<ShowAuditUseCase> showAuditUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public AuditDetailViewModel_Factory(Provider<ShowAuditUseCase> showAuditUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showAuditUseCaseProvider = showAuditUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AuditDetailViewModel get() {
    // Each call asks both providers again, so whether dependencies are shared between view models
    // depends on how the providers are scoped.
    return newInstance(showAuditUseCaseProvider.get(), stateProvider.get());
  }

  public static AuditDetailViewModel_Factory create(
      Provider<ShowAuditUseCase> showAuditUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AuditDetailViewModel_Factory(showAuditUseCaseProvider, stateProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without any
   * provider.
   */
  public static AuditDetailViewModel newInstance(ShowAuditUseCase showAuditUseCase,
      SavedStateHandle state) {
    return new AuditDetailViewModel(showAuditUseCase, state);
  }
}
