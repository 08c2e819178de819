/*
 * Makes IncidentRepo objects by constructing them with an IncidentDAO and then assigning their
 * apliClient field through IncidentRepo_MembersInjector. The client therefore becomes available
 * only after the constructor has finished. newInstance performs the construction alone.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IncidentDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentRepo_Factory implements Factory<IncidentRepo> {
  private final Provider<IncidentDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public IncidentRepo_Factory(Provider<IncidentDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public IncidentRepo get() {
    // The DAO goes through the constructor here, and the client is set on the following line.
    IncidentRepo instance = newInstance(daoProvider.get());
    IncidentRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static IncidentRepo_Factory create(Provider<IncidentDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new IncidentRepo_Factory(daoProvider, apliClientProvider);
  }

  /**
   * Leaves apliClient unset, so the caller must inject it before using any network-backed method.
   */
  public static IncidentRepo newInstance(IncidentDAO dao) {
    return new IncidentRepo(dao);
  }
}
