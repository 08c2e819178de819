/*
 * Injects an ApliClient and a Gson into a ProfileRepo that already exists, reading one of each
 * from its provider. injectMembers sets the client first and then the Gson. ProfileRepo_Factory
 * reuses the same static setters after calling the constructor.
 */
package com.alvavik.mobile.android.data.repository;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepo_MembersInjector implements MembersInjector<ProfileRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<Gson> gsonProvider) {
    this.apliClientProvider = apliClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileRepo_MembersInjector(apliClientProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileRepo instance) {
    injectApliClient(instance, apliClientProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApliClient(ProfileRepo instance, ApliClient apliClient) {
    instance.apliClient = apliClient;
  }

  /**
   * A direct field write with no checks; calling it again replaces the earlier Gson.
   */
  public static void injectGson(ProfileRepo instance, Gson gson) {
    instance.gson = gson;
  }
}
