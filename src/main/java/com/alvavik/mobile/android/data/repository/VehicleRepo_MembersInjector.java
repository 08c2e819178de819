/*
 * Supplies an existing VehicleRepo with an ApliClient, reading one client from the provider per
 * injectMembers call and writing it into the repo's field.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRepo_MembersInjector implements MembersInjector<VehicleRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public VehicleRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<VehicleRepo> create(Provider<ApliClient> apliClientProvider) {
    return new VehicleRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(VehicleRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Static, so VehicleRepo_Factory can reuse it after construction. The assignment replaces any
   * client already present.
   */
  public static void injectApliClient(VehicleRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
