/*
 * Creates a StateRepo by passing the StateDAO to its constructor, then assigning its ApliClient
 * through StateRepo_MembersInjector.injectApliClient. Each get() call reads both providers once
 * and returns a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.StateDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRepo_Factory implements Factory<StateRepo> {
  private final Provider<StateDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public StateRepo_Factory(Provider<StateDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public StateRepo get() {
    // The constructor runs before apliClient is assigned, so it cannot use the client.
    StateRepo instance = newInstance(daoProvider.get());
    StateRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static StateRepo_Factory create(Provider<StateDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new StateRepo_Factory(daoProvider, apliClientProvider);
  }

  /**
   * Sets only the DAO; this method does not assign apliClient.
   */
  public static StateRepo newInstance(StateDAO dao) {
    return new StateRepo(dao);
  }
}
