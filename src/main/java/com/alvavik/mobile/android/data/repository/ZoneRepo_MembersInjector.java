/*
 * Assigns the apliClient and geopositionDAO fields of an existing ZoneRepo. injectMembers resolves
 * both providers and passes the results to two static setters, which ZoneRepo_Factory also calls
 * right after it constructs a repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneRepo_MembersInjector implements MembersInjector<ZoneRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<GeopositionDAO> geopositionDAOProvider;

  public ZoneRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<GeopositionDAO> geopositionDAOProvider) {
    this.apliClientProvider = apliClientProvider;
    this.geopositionDAOProvider = geopositionDAOProvider;
  }

  public static MembersInjector<ZoneRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<GeopositionDAO> geopositionDAOProvider) {
    return new ZoneRepo_MembersInjector(apliClientProvider, geopositionDAOProvider);
  }

  @Override
  public void injectMembers(ZoneRepo instance) {
    // The client is set before the DAO. Neither setter reads the other field, so swapping the two
    // lines would not change the result.
    injectApliClient(instance, apliClientProvider.get());
    injectGeopositionDAO(instance, geopositionDAOProvider.get());
  }

  public static void injectApliClient(ZoneRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }

  public static void injectGeopositionDAO(ZoneRepo instance, GeopositionDAO geopositionDAO) {
    // This is a direct field write, so ZoneRepo.geopositionDAO must be reachable from this package
    // for the assignment to compile.
    instance.geopositionDAO = geopositionDAO;
  }
}
