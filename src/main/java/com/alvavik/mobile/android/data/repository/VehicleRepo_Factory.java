/*
 * Produces a VehicleRepo by passing the VehicleDAO to its constructor, then setting its ApliClient
 * through VehicleRepo_MembersInjector.injectApliClient. Both providers are read once per get()
 * call, and each call constructs a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.VehicleDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepo_Factory implements Factory<VehicleRepo> {
  private final Provider<VehicleDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public VehicleRepo_Factory(Provider<VehicleDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public VehicleRepo get() {
    // The constructor runs before apliClient is assigned, so it must not depend on the client.
    VehicleRepo instance = newInstance(daoProvider.get());
    VehicleRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static VehicleRepo_Factory create(Provider<VehicleDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new VehicleRepo_Factory(daoProvider, apliClientProvider);
  }

  /**
   * Does only the constructor step; this method leaves apliClient unassigned.
   */
  public static VehicleRepo newInstance(VehicleDAO dao) {
    return new VehicleRepo(dao);
  }
}
