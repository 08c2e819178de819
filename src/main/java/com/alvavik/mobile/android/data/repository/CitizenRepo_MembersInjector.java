/*
 * Sets the two field dependencies of an already constructed CitizenRepo: the ApliClient and the
 * IncidentDAO. injectMembers pulls one value from each provider and applies them through static
 * setters, and CitizenRepo_Factory calls those setters in the same order.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IncidentDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitizenRepo_MembersInjector implements MembersInjector<CitizenRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<IncidentDAO> incidentDAOProvider;

  public CitizenRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<IncidentDAO> incidentDAOProvider) {
    this.apliClientProvider = apliClientProvider;
    this.incidentDAOProvider = incidentDAOProvider;
  }

  public static MembersInjector<CitizenRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<IncidentDAO> incidentDAOProvider) {
    return new CitizenRepo_MembersInjector(apliClientProvider, incidentDAOProvider);
  }

  @Override
  public void injectMembers(CitizenRepo instance) {
    // Each provider is queried once per injectMembers call, so scoping decides whether repeated
    // injections share objects.
    injectApliClient(instance, apliClientProvider.get());
    injectIncidentDAO(instance, incidentDAOProvider.get());
  }

  public static void injectApliClient(CitizenRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }

  /**
   * A plain field write into incidentDAO, which is package-visible; calling it again replaces the
   * value.
   */
  public static void injectIncidentDAO(CitizenRepo instance, IncidentDAO incidentDAO) {
    instance.incidentDAO = incidentDAO;
  }
}
