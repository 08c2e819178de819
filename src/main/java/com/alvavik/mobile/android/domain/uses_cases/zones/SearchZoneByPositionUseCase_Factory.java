/*
 * Provides SearchZoneByPositionUseCase objects: get resolves a ZoneRepo from the stored provider
 * at call time and passes it to newInstance, which invokes the constructor.
 */
package com.alvavik.mobile.android.domain.uses_cases.zones;

import com.alvavik.mobile.android.data.repository.ZoneRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchZoneByPositionUseCase_Factory implements Factory<SearchZoneByPositionUseCase> {
  private final Provider<ZoneRepo> zoneRepoProvider;

  public SearchZoneByPositionUseCase_Factory(Provider<ZoneRepo> zoneRepoProvider) {
    this.zoneRepoProvider = zoneRepoProvider;
  }

  @Override
  public SearchZoneByPositionUseCase get() {
    // A new use case is created on every call, even when the provider hands back the same ZoneRepo
    // each time.
    return newInstance(zoneRepoProvider.get());
  }

  public static SearchZoneByPositionUseCase_Factory create(Provider<ZoneRepo> zoneRepoProvider) {
    return new SearchZoneByPositionUseCase_Factory(zoneRepoProvider);
  }

  public static SearchZoneByPositionUseCase newInstance(ZoneRepo zoneRepo) {
    return new SearchZoneByPositionUseCase(zoneRepo);
  }
}
