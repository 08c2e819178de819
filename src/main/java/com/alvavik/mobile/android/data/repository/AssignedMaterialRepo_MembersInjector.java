/*
 * Fills the apliClient field of an AssignedMaterialRepo that already exists. injectMembers fetches
 * a client from the provider and delegates to the static injectApliClient, which the factory also
 * calls directly right after construction.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedMaterialRepo_MembersInjector implements MembersInjector<AssignedMaterialRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public AssignedMaterialRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<AssignedMaterialRepo> create(
      Provider<ApliClient> apliClientProvider) {
    return new AssignedMaterialRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(AssignedMaterialRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * A plain field write that needs package access to apliClient; a second call replaces the
   * earlier client.
   */
  public static void injectApliClient(AssignedMaterialRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
