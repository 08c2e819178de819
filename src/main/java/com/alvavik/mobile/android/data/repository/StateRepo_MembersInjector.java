/*
 * Gives an existing StateRepo its ApliClient by taking one client from the provider and writing it
 * to the repo's apliClient field.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateRepo_MembersInjector implements MembersInjector<StateRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public StateRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<StateRepo> create(Provider<ApliClient> apliClientProvider) {
    return new StateRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(StateRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Static, so StateRepo_Factory can assign the client right after construction without creating
   * an injector. Repeated calls replace the earlier client.
   */
  public static void injectApliClient(StateRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
