/*
 * Injects an ApliClient into an existing UnitMeasurementRepo. Each time injectMembers runs, it
 * takes one client from the provider and assigns it to the repo's field.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitMeasurementRepo_MembersInjector implements MembersInjector<UnitMeasurementRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public UnitMeasurementRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<UnitMeasurementRepo> create(
      Provider<ApliClient> apliClientProvider) {
    return new UnitMeasurementRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(UnitMeasurementRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Shared with UnitMeasurementRepo_Factory, which calls it right after construction. It writes
   * the field directly and replaces any earlier client.
   */
  public static void injectApliClient(UnitMeasurementRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
