/*
 * Builds CitizenRepo objects with a CitizenDAO passed to the constructor, then fills two fields
 * afterwards: apliClient and incidentDAO. The order of get() is construct, inject the client, and
 * inject the incident DAO. A repo made by newInstance alone has neither field set, so any method
 * using those fields has to wait until both injections have run.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.CitizenDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenRepo_Factory implements Factory<CitizenRepo> {
  private final Provider<CitizenDAO> citizenDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<IncidentDAO> incidentDAOProvider;

  /**
   * The three providers are kept and read on every get(), one value from each.
   */
  public CitizenRepo_Factory(Provider<CitizenDAO> citizenDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<IncidentDAO> incidentDAOProvider) {
    this.citizenDAOProvider = citizenDAOProvider;
    this.apliClientProvider = apliClientProvider;
    this.incidentDAOProvider = incidentDAOProvider;
  }

  @Override
  public CitizenRepo get() {
    // The constructor sees only the citizen DAO, because the other two dependencies are assigned
    // after it returns.
    CitizenRepo instance = newInstance(citizenDAOProvider.get());
    CitizenRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    // This second injection is independent of the first, so their order does not change the
    // result.
    CitizenRepo_MembersInjector.injectIncidentDAO(instance, incidentDAOProvider.get());
    return instance;
  }

  public static CitizenRepo_Factory create(Provider<CitizenDAO> citizenDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<IncidentDAO> incidentDAOProvider) {
    return new CitizenRepo_Factory(citizenDAOProvider, apliClientProvider, incidentDAOProvider);
  }

  public static CitizenRepo newInstance(CitizenDAO citizenDAO) {
    return new CitizenRepo(citizenDAO);
  }
}
