/*
 * Assigns a Gson to the gson field of an existing IdentifierRepo. injectMembers fetches it from
 * the provider, and IdentifierRepo_Factory calls the static injectGson right after construction.
 */
package com.alvavik.mobile.android.data.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifierRepo_MembersInjector implements MembersInjector<IdentifierRepo> {
  private final Provider<Gson> gsonProvider;

  public IdentifierRepo_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<IdentifierRepo> create(Provider<Gson> gsonProvider) {
    return new IdentifierRepo_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(IdentifierRepo instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Direct field assignment; a later call replaces the earlier Gson.
   */
  public static void injectGson(IdentifierRepo instance, Gson gson) {
    instance.gson = gson;
  }
}
