/*
 * Builds ShowAuditUseCase instances for Dagger. Each get() asks the one AuditRepo provider for a
 * repository and passes it to newInstance, which returns a new use case.
 */
package com.alvavik.mobile.android.domain.uses_cases.audit;

import com.alvavik.mobile.android.data.repository.AuditRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAuditUseCase_Factory implements Factory<ShowAuditUseCase> {
  private final Provider<AuditRepo> auditRepoProvider;

  public ShowAuditUseCase_Factory(Provider<AuditRepo> auditRepoProvider) {
    this.auditRepoProvider = auditRepoProvider;
  }

  @Override
  public ShowAuditUseCase get() {
    // No instance is cached, so every call creates a new ShowAuditUseCase.
    return newInstance(auditRepoProvider.get());
  }

  public static ShowAuditUseCase_Factory create(Provider<AuditRepo> auditRepoProvider) {
    return new ShowAuditUseCase_Factory(auditRepoProvider);
  }

  /**
   * Lets callers that already hold an AuditRepo build the use case without a provider.
   */
  public static ShowAuditUseCase newInstance(AuditRepo auditRepo) {
    return new ShowAuditUseCase(auditRepo);
  }
}
