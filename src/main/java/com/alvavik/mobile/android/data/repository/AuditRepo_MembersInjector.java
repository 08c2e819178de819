/*
 * Assigns an ApliClient to the apliClient field of an AuditRepo that has already been built.
 * injectMembers reads the provider once per call and forwards to the static injectApliClient,
 * which AuditRepo_Factory also uses.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditRepo_MembersInjector implements MembersInjector<AuditRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public AuditRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<AuditRepo> create(Provider<ApliClient> apliClientProvider) {
    return new AuditRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(AuditRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Overwrites any client already held by the instance.
   */
  public static void injectApliClient(AuditRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
