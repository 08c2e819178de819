/*
 * Builds CreateAuditUseCase instances for Dagger from providers of AuditRepo, IncidentRepo and
 * Prefs. Each get() asks all three providers and passes the results, in that order, to
 * newInstance, which calls the use case constructor. create and the constructor both just store
 * the providers.
 */
package com.alvavik.mobile.android.domain.uses_cases.audit;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.data.repository.AuditRepo;
import com.alvavik.mobile.android.data.repository.IncidentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAuditUseCase_Factory implements Factory<CreateAuditUseCase> {
  private final Provider<AuditRepo> auditRepoProvider;

  private final Provider<IncidentRepo> incidentRepoProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Stores the providers without checking for null, so a null provider fails only when get() runs.
   */
  public CreateAuditUseCase_Factory(Provider<AuditRepo> auditRepoProvider,
      Provider<IncidentRepo> incidentRepoProvider, Provider<Prefs> prefsProvider) {
    this.auditRepoProvider = auditRepoProvider;
    this.incidentRepoProvider = incidentRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CreateAuditUseCase get() {
    // Each call builds a new use case. The Prefs instance it receives is whatever prefsProvider
    // returns at that moment.
    return newInstance(auditRepoProvider.get(), incidentRepoProvider.get(), prefsProvider.get());
  }

  public static CreateAuditUseCase_Factory create(Provider<AuditRepo> auditRepoProvider,
      Provider<IncidentRepo> incidentRepoProvider, Provider<Prefs> prefsProvider) {
    return new CreateAuditUseCase_Factory(auditRepoProvider, incidentRepoProvider, prefsProvider);
  }

  /**
   * Argument order is audit repository, incident repository, then prefs, matching the use case
   * constructor.
   */
  public static CreateAuditUseCase newInstance(AuditRepo auditRepo, IncidentRepo incidentRepo,
      Prefs prefs) {
    return new CreateAuditUseCase(auditRepo, incidentRepo, prefs);
  }
}
