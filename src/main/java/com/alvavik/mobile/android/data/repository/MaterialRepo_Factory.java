/*
 * Creates MaterialRepo objects whose only dependency, a MaterialDAO, is passed to the constructor.
 * Because there is no later injection, get() simply delegates to newInstance.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.MaterialDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRepo_Factory implements Factory<MaterialRepo> {
  private final Provider<MaterialDAO> daoProvider;

  public MaterialRepo_Factory(Provider<MaterialDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MaterialRepo get() {
    // Asks the provider for one DAO on every call.
    return newInstance(daoProvider.get());
  }

  public static MaterialRepo_Factory create(Provider<MaterialDAO> daoProvider) {
    return new MaterialRepo_Factory(daoProvider);
  }

  public static MaterialRepo newInstance(MaterialDAO dao) {
    return new MaterialRepo(dao);
  }
}
