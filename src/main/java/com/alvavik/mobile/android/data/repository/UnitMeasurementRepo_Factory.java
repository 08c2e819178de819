/*
 * Builds a UnitMeasurementRepo in two steps: the UnitMeasurementDAO goes through the constructor,
 * then the ApliClient is set through the static setter of UnitMeasurementRepo_MembersInjector.
 * Each get() call reads both providers once and returns a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitMeasurementRepo_Factory implements Factory<UnitMeasurementRepo> {
  private final Provider<UnitMeasurementDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public UnitMeasurementRepo_Factory(Provider<UnitMeasurementDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public UnitMeasurementRepo get() {
    // Construction comes first, so the client is not yet assigned while the constructor runs.
    UnitMeasurementRepo instance = newInstance(daoProvider.get());
    UnitMeasurementRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no DAO or client is requested until get() is called.
   */
  public static UnitMeasurementRepo_Factory create(Provider<UnitMeasurementDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new UnitMeasurementRepo_Factory(daoProvider, apliClientProvider);
  }

  public static UnitMeasurementRepo newInstance(UnitMeasurementDAO dao) {
    return new UnitMeasurementRepo(dao);
  }
}
