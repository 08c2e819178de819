/*
 * Creates a NeighborhoodRepo in two stages. The NeighborhoodDAO goes through the constructor, then
 * the ApliClient and the GeopositionDAO are set as fields through the static setters of
 * NeighborhoodRepo_MembersInjector. Each get() call reads all three providers once and returns a
 * new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodRepo_Factory implements Factory<NeighborhoodRepo> {
  private final Provider<NeighborhoodDAO> neighborhoodDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<GeopositionDAO> geopositionDAOProvider;

  public NeighborhoodRepo_Factory(Provider<NeighborhoodDAO> neighborhoodDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<GeopositionDAO> geopositionDAOProvider) {
    this.neighborhoodDAOProvider = neighborhoodDAOProvider;
    this.apliClientProvider = apliClientProvider;
    this.geopositionDAOProvider = geopositionDAOProvider;
  }

  @Override
  public NeighborhoodRepo get() {
    // The constructor runs before either field is assigned here, so code inside the
    // NeighborhoodRepo constructor cannot rely on apliClient or geopositionDAO.
    NeighborhoodRepo instance = newInstance(neighborhoodDAOProvider.get());
    NeighborhoodRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    NeighborhoodRepo_MembersInjector.injectGeopositionDAO(instance, geopositionDAOProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. Nothing is requested from them until get() is called.
   */
  public static NeighborhoodRepo_Factory create(Provider<NeighborhoodDAO> neighborhoodDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<GeopositionDAO> geopositionDAOProvider) {
    return new NeighborhoodRepo_Factory(neighborhoodDAOProvider, apliClientProvider, geopositionDAOProvider);
  }

  public static NeighborhoodRepo newInstance(NeighborhoodDAO neighborhoodDAO) {
    return new NeighborhoodRepo(neighborhoodDAO);
  }
}
