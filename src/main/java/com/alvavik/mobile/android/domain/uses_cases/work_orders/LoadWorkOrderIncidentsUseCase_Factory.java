/*
 * Supplies LoadWorkOrderIncidentsUseCase instances to Dagger: get asks the stored IncidentRepo
 * provider for a repository and passes it to newInstance, which calls the use case constructor.
 */
package com.alvavik.mobile.android.domain.uses_cases.work_orders;

import com.alvavik.mobile.android.data.repository.IncidentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkOrderIncidentsUseCase_Factory implements Factory<LoadWorkOrderIncidentsUseCase> {
  private final Provider<IncidentRepo> incidentRepoProvider;

  public LoadWorkOrderIncidentsUseCase_Factory(Provider<IncidentRepo> incidentRepoProvider) {
    this.incidentRepoProvider = incidentRepoProvider;
  }

  @Override
  public LoadWorkOrderIncidentsUseCase get() {
    // The repository is requested on every call, so whether use cases share one IncidentRepo
    // depends on what the provider returns each time.
    return newInstance(incidentRepoProvider.get());
  }

  public static LoadWorkOrderIncidentsUseCase_Factory create(Provider<IncidentRepo> incidentRepoProvider) {
    return new LoadWorkOrderIncidentsUseCase_Factory(incidentRepoProvider);
  }

  public static LoadWorkOrderIncidentsUseCase newInstance(IncidentRepo incidentRepo) {
    return new LoadWorkOrderIncidentsUseCase(incidentRepo);
  }
}
