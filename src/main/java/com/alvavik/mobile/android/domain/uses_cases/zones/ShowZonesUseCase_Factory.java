/*
 * Creates ShowZonesUseCase objects from a ZoneRepo provider; get resolves the repository on each
 * call and newInstance passes it to the constructor with no caching in between.
 */
package com.alvavik.mobile.android.domain.uses_cases.zones;

import com.alvavik.mobile.android.data.repository.ZoneRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowZonesUseCase_Factory implements Factory<ShowZonesUseCase> {
  private final Provider<ZoneRepo> zoneRepoProvider;

  public ShowZonesUseCase_Factory(Provider<ZoneRepo> zoneRepoProvider) {
    this.zoneRepoProvider = zoneRepoProvider;
  }

  @Override
  public ShowZonesUseCase get() {
    return newInstance(zoneRepoProvider.get());
  }

  public static ShowZonesUseCase_Factory create(Provider<ZoneRepo> zoneRepoProvider) {
    // Each call returns a new factory around the given provider.
    return new ShowZonesUseCase_Factory(zoneRepoProvider);
  }

  public static ShowZonesUseCase newInstance(ZoneRepo zoneRepo) {
    return new ShowZonesUseCase(zoneRepo);
  }
}
