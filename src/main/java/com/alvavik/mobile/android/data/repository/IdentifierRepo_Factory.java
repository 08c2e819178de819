/*
 * Creates IdentifierRepo objects. The IdentifierDAO and ApliClient are passed to the constructor,
 * and only the Gson is set afterwards as a field. This differs from the other repository factories
 * that inject the client later: here the constructor already has the client, and only gson remains
 * unset until injection.
 */
package com.alvavik.mobile.android.data.repository;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifierRepo_Factory implements Factory<IdentifierRepo> {
  private final Provider<IdentifierDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<Gson> gsonProvider;

  public IdentifierRepo_Factory(Provider<IdentifierDAO> daoProvider,
      Provider<ApliClient> apliClientProvider, Provider<Gson> gsonProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdentifierRepo get() {
    // Both constructor arguments are drawn from their providers before the repo exists, and gson
    // is assigned only on the next line.
    IdentifierRepo instance = newInstance(daoProvider.get(), apliClientProvider.get());
    IdentifierRepo_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static IdentifierRepo_Factory create(Provider<IdentifierDAO> daoProvider,
      Provider<ApliClient> apliClientProvider, Provider<Gson> gsonProvider) {
    return new IdentifierRepo_Factory(daoProvider, apliClientProvider, gsonProvider);
  }

  /**
   * The repo returned here has its DAO and client but a gson that has not been assigned.
   */
  public static IdentifierRepo newInstance(IdentifierDAO dao, ApliClient apliClient) {
    return new IdentifierRepo(dao, apliClient);
  }
}
