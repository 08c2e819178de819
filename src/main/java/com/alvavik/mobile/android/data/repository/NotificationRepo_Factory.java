/*
 * Produces a NotificationRepo from a NotificationDAO. get() fetches the DAO from the provider and
 * passes it to the constructor through newInstance; no fields are set afterward.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.NotificationDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<NotificationDAO> daoProvider;

  public NotificationRepo_Factory(Provider<NotificationDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationRepo get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationRepo_Factory create(Provider<NotificationDAO> daoProvider) {
    return new NotificationRepo_Factory(daoProvider);
  }

  /**
   * A static entry point that skips the provider, for callers that already hold a DAO.
   */
  public static NotificationRepo newInstance(NotificationDAO dao) {
    return new NotificationRepo(dao);
  }
}
