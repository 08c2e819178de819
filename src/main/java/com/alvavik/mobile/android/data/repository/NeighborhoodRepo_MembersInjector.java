/*
 * Fills the two field dependencies of an existing NeighborhoodRepo, the ApliClient and the
 * GeopositionDAO, each taken from its own provider. injectMembers calls the two static setters in
 * that order. NeighborhoodRepo_Factory calls the same setters right after construction, so both
 * paths assign the fields the same way.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighborhoodRepo_MembersInjector implements MembersInjector<NeighborhoodRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<GeopositionDAO> geopositionDAOProvider;

  public NeighborhoodRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<GeopositionDAO> geopositionDAOProvider) {
    this.apliClientProvider = apliClientProvider;
    this.geopositionDAOProvider = geopositionDAOProvider;
  }

  public static MembersInjector<NeighborhoodRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<GeopositionDAO> geopositionDAOProvider) {
    return new NeighborhoodRepo_MembersInjector(apliClientProvider, geopositionDAOProvider);
  }

  @Override
  public void injectMembers(NeighborhoodRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
    injectGeopositionDAO(instance, geopositionDAOProvider.get());
  }

  public static void injectApliClient(NeighborhoodRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }

  /**
   * A plain assignment with no check, so a null argument is stored as it is and any earlier DAO is
   * replaced.
   */
  public static void injectGeopositionDAO(NeighborhoodRepo instance,
      GeopositionDAO geopositionDAO) {
    instance.geopositionDAO = geopositionDAO;
  }
}
