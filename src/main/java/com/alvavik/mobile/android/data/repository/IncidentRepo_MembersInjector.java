/*
 * Fills the apliClient field of an IncidentRepo that already exists. injectMembers takes a client
 * from its provider and passes it to the static injectApliClient, which IncidentRepo_Factory also
 * calls after building the repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentRepo_MembersInjector implements MembersInjector<IncidentRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public IncidentRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<IncidentRepo> create(Provider<ApliClient> apliClientProvider) {
    return new IncidentRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(IncidentRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * A package-visible field write; a repeated call replaces the stored client.
   */
  public static void injectApliClient(IncidentRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
