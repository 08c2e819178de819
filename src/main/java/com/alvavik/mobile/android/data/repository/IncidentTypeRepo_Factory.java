/*
 * Builds IncidentTypeRepo objects from a single IncidentTypeDAO passed to the constructor. With no
 * fields to inject afterwards, the repo is complete as soon as newInstance returns.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentTypeRepo_Factory implements Factory<IncidentTypeRepo> {
  private final Provider<IncidentTypeDAO> daoProvider;

  public IncidentTypeRepo_Factory(Provider<IncidentTypeDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public IncidentTypeRepo get() {
    // Each call yields a separate repo around whatever DAO the provider returns.
    return newInstance(daoProvider.get());
  }

  public static IncidentTypeRepo_Factory create(Provider<IncidentTypeDAO> daoProvider) {
    return new IncidentTypeRepo_Factory(daoProvider);
  }

  public static IncidentTypeRepo newInstance(IncidentTypeDAO dao) {
    return new IncidentTypeRepo(dao);
  }
}
