/*
 * Sets the three field dependencies of a ServiceAreaRepo built elsewhere: the ApliClient, the
 * IncidentTypeDAO and the IdentifierTypeDAO. injectMembers takes one value from each stored
 * provider and assigns them in that order. ServiceAreaRepo_Factory calls the same static setters
 * right after construction, so a change to how a field is set here affects both paths.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAreaRepo_MembersInjector implements MembersInjector<ServiceAreaRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<IncidentTypeDAO> incidentTypeDAOProvider;

  private final Provider<IdentifierTypeDAO> identifierTypeDAOProvider;

  public ServiceAreaRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<IncidentTypeDAO> incidentTypeDAOProvider,
      Provider<IdentifierTypeDAO> identifierTypeDAOProvider) {
    this.apliClientProvider = apliClientProvider;
    this.incidentTypeDAOProvider = incidentTypeDAOProvider;
    this.identifierTypeDAOProvider = identifierTypeDAOProvider;
  }

  public static MembersInjector<ServiceAreaRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<IncidentTypeDAO> incidentTypeDAOProvider,
      Provider<IdentifierTypeDAO> identifierTypeDAOProvider) {
    return new ServiceAreaRepo_MembersInjector(apliClientProvider, incidentTypeDAOProvider, identifierTypeDAOProvider);
  }

  @Override
  public void injectMembers(ServiceAreaRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
    injectIncidentTypeDAO(instance, incidentTypeDAOProvider.get());
    injectIdentifierTypeDAO(instance, identifierTypeDAOProvider.get());
  }

  public static void injectApliClient(ServiceAreaRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }

  /**
   * Each static setter writes one field directly, with no null check, and replaces any earlier
   * value.
   */
  public static void injectIncidentTypeDAO(ServiceAreaRepo instance,
      IncidentTypeDAO incidentTypeDAO) {
    instance.incidentTypeDAO = incidentTypeDAO;
  }

  public static void injectIdentifierTypeDAO(ServiceAreaRepo instance,
      IdentifierTypeDAO identifierTypeDAO) {
    instance.identifierTypeDAO = identifierTypeDAO;
  }
}
