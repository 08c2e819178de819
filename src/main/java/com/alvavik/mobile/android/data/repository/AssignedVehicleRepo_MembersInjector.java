/*
 * Writes an ApliClient into the apliClient field of an existing AssignedVehicleRepo. The instance
 * method draws the client from its provider, and the static setter is shared with
 * AssignedVehicleRepo_Factory.get().
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedVehicleRepo_MembersInjector implements MembersInjector<AssignedVehicleRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public AssignedVehicleRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<AssignedVehicleRepo> create(
      Provider<ApliClient> apliClientProvider) {
    return new AssignedVehicleRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(AssignedVehicleRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Direct assignment, so the field cannot be private; repeated calls simply overwrite it.
   */
  public static void injectApliClient(AssignedVehicleRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
