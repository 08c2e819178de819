/*
 * Supplies an existing MessageRepo with its ApliClient. It takes one client from the stored
 * provider and assigns it straight to the repo's apliClient field.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRepo_MembersInjector implements MembersInjector<MessageRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public MessageRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<MessageRepo> create(Provider<ApliClient> apliClientProvider) {
    return new MessageRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(MessageRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
  }

  /**
   * Static, so a factory can set the field on an instance it built itself without creating an
   * injector. Each call overwrites any client already stored in the field.
   */
  public static void injectApliClient(MessageRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
