/*
 * Assembles a ProfileRepo by building it with the ProfileDAO, then setting its ApliClient and Gson
 * fields through the static setters of ProfileRepo_MembersInjector. Each get() call reads each of
 * the three providers once and returns a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.database.dao.ProfileDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepo_Factory implements Factory<ProfileRepo> {
  private final Provider<ProfileDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileRepo_Factory(Provider<ProfileDAO> daoProvider,
      Provider<ApliClient> apliClientProvider, Provider<Gson> gsonProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileRepo get() {
    // The constructor runs first and the fields are set after it, so the repo's constructor cannot
    // use apliClient or gson; they are assigned only on the next two lines.
    ProfileRepo instance = newInstance(daoProvider.get());
    ProfileRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    ProfileRepo_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ProfileRepo_Factory create(Provider<ProfileDAO> daoProvider,
      Provider<ApliClient> apliClientProvider, Provider<Gson> gsonProvider) {
    return new ProfileRepo_Factory(daoProvider, apliClientProvider, gsonProvider);
  }

  /**
   * Performs only the constructor step; this method alone does not set apliClient or gson.
   */
  public static ProfileRepo newInstance(ProfileDAO dao) {
    return new ProfileRepo(dao);
  }
}
