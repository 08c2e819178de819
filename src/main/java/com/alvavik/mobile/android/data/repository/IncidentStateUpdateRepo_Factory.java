/*
 * Provides IncidentStateUpdateRepo objects built from an IncidentStateUpdateDAO alone. There is no
 * field injection step, so get() and newInstance give identical results apart from where the DAO
 * comes from.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentStateUpdateRepo_Factory implements Factory<IncidentStateUpdateRepo> {
  private final Provider<IncidentStateUpdateDAO> daoProvider;

  public IncidentStateUpdateRepo_Factory(Provider<IncidentStateUpdateDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public IncidentStateUpdateRepo get() {
    // Pulls one DAO from the provider and constructs a new repo on every call.
    return newInstance(daoProvider.get());
  }

  public static IncidentStateUpdateRepo_Factory create(
      Provider<IncidentStateUpdateDAO> daoProvider) {
    return new IncidentStateUpdateRepo_Factory(daoProvider);
  }

  public static IncidentStateUpdateRepo newInstance(IncidentStateUpdateDAO dao) {
    return new IncidentStateUpdateRepo(dao);
  }
}
