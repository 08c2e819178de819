/*
 * Builds a ServiceAreaRepo from four sources. The ServiceAreaDAO is handed to the constructor,
 * then the ApliClient, IncidentTypeDAO and IdentifierTypeDAO are assigned through the static
 * setters of ServiceAreaRepo_MembersInjector. The providers are only stored when the factory is
 * created and are read in get(), once each per call, so every new repo receives whatever each
 * provider returns at that moment.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO;
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO;
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAreaRepo_Factory implements Factory<ServiceAreaRepo> {
  private final Provider<ServiceAreaDAO> serviceAreaDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<IncidentTypeDAO> incidentTypeDAOProvider;

  private final Provider<IdentifierTypeDAO> identifierTypeDAOProvider;

  public ServiceAreaRepo_Factory(Provider<ServiceAreaDAO> serviceAreaDAOProvider,
      Provider<ApliClient> apliClientProvider,
      Provider<IncidentTypeDAO> incidentTypeDAOProvider,
      Provider<IdentifierTypeDAO> identifierTypeDAOProvider) {
    this.serviceAreaDAOProvider = serviceAreaDAOProvider;
    this.apliClientProvider = apliClientProvider;
    this.incidentTypeDAOProvider = incidentTypeDAOProvider;
    this.identifierTypeDAOProvider = identifierTypeDAOProvider;
  }

  @Override
  public ServiceAreaRepo get() {
    // The repo exists before its client and its two type DAOs are set, so its constructor can rely
    // only on the ServiceAreaDAO passed in here.
    ServiceAreaRepo instance = newInstance(serviceAreaDAOProvider.get());
    ServiceAreaRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    ServiceAreaRepo_MembersInjector.injectIncidentTypeDAO(instance, incidentTypeDAOProvider.get());
    ServiceAreaRepo_MembersInjector.injectIdentifierTypeDAO(instance, identifierTypeDAOProvider.get());
    return instance;
  }

  public static ServiceAreaRepo_Factory create(Provider<ServiceAreaDAO> serviceAreaDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<IncidentTypeDAO> incidentTypeDAOProvider,
      Provider<IdentifierTypeDAO> identifierTypeDAOProvider) {
    return new ServiceAreaRepo_Factory(serviceAreaDAOProvider, apliClientProvider, incidentTypeDAOProvider, identifierTypeDAOProvider);
  }

  /**
   * Only the ServiceAreaDAO passes through the constructor; this method sets none of the other
   * three fields, which get() assigns afterward.
   */
  public static ServiceAreaRepo newInstance(ServiceAreaDAO serviceAreaDAO) {
    return new ServiceAreaRepo(serviceAreaDAO);
  }
}
