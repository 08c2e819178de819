/*
 * Creates ZoneRepo objects whose constructor receives only the ZoneDAO. The ApliClient and
 * GeopositionDAO are then assigned through ZoneRepo_MembersInjector's static setters. Every get
 * call resolves all three providers and yields a new ZoneRepo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;
import com.alvavik.mobile.android.data.database.dao.ZoneDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneRepo_Factory implements Factory<ZoneRepo> {
  private final Provider<ZoneDAO> zoneDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<GeopositionDAO> geopositionDAOProvider;

  public ZoneRepo_Factory(Provider<ZoneDAO> zoneDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<GeopositionDAO> geopositionDAOProvider) {
    this.zoneDAOProvider = zoneDAOProvider;
    this.apliClientProvider = apliClientProvider;
    this.geopositionDAOProvider = geopositionDAOProvider;
  }

  @Override
  public ZoneRepo get() {
    // Field injection follows construction, so the ZoneRepo constructor runs before apliClient and
    // geopositionDAO are set. Both fields are in place by the time get returns.
    ZoneRepo instance = newInstance(zoneDAOProvider.get());
    ZoneRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    ZoneRepo_MembersInjector.injectGeopositionDAO(instance, geopositionDAOProvider.get());
    return instance;
  }

  public static ZoneRepo_Factory create(Provider<ZoneDAO> zoneDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<GeopositionDAO> geopositionDAOProvider) {
    return new ZoneRepo_Factory(zoneDAOProvider, apliClientProvider, geopositionDAOProvider);
  }

  // The repo built here is missing the two injected fields, so a caller using it directly must set
  // them.
  public static ZoneRepo newInstance(ZoneDAO zoneDAO) {
    return new ZoneRepo(zoneDAO);
  }
}
