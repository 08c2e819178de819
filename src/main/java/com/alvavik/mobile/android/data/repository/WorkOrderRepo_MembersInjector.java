/*
 * Sets the apliClient field on an existing WorkOrderRepo from a Dagger provider.
 * WorkOrderRepo_Factory calls the static injectApliClient right after construction, so both paths
 * assign the field the same way.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkOrderRepo_MembersInjector implements MembersInjector<WorkOrderRepo> {
  private final Provider<ApliClient> apliClientProvider;

  public WorkOrderRepo_MembersInjector(Provider<ApliClient> apliClientProvider) {
    this.apliClientProvider = apliClientProvider;
  }

  public static MembersInjector<WorkOrderRepo> create(Provider<ApliClient> apliClientProvider) {
    return new WorkOrderRepo_MembersInjector(apliClientProvider);
  }

  @Override
  public void injectMembers(WorkOrderRepo instance) {
    // The provider is resolved on each call, not once when this injector is created.
    injectApliClient(instance, apliClientProvider.get());
  }

  public static void injectApliClient(WorkOrderRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }
}
