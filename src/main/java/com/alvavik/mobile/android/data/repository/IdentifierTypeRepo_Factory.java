/*
 * Supplies IdentifierTypeRepo objects whose only dependency, an IdentifierTypeDAO, is passed to
 * the constructor. No field injection step follows, so newInstance and get() produce equally
 * complete repos.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifierTypeRepo_Factory implements Factory<IdentifierTypeRepo> {
  private final Provider<IdentifierTypeDAO> daoProvider;

  public IdentifierTypeRepo_Factory(Provider<IdentifierTypeDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public IdentifierTypeRepo get() {
    // One DAO is fetched per call, and each call constructs a new repo.
    return newInstance(daoProvider.get());
  }

  public static IdentifierTypeRepo_Factory create(Provider<IdentifierTypeDAO> daoProvider) {
    return new IdentifierTypeRepo_Factory(daoProvider);
  }

  public static IdentifierTypeRepo newInstance(IdentifierTypeDAO dao) {
    return new IdentifierTypeRepo(dao);
  }
}
