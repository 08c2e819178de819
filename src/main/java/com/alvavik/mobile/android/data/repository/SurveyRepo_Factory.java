/*
 * Makes a SurveyRepo by taking a SurveyDAO from the provider on each get() call and passing it to
 * the constructor. No fields are set after construction.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.SurveyDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepo_Factory implements Factory<SurveyRepo> {
  private final Provider<SurveyDAO> daoProvider;

  public SurveyRepo_Factory(Provider<SurveyDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SurveyRepo get() {
    return newInstance(daoProvider.get());
  }

  public static SurveyRepo_Factory create(Provider<SurveyDAO> daoProvider) {
    return new SurveyRepo_Factory(daoProvider);
  }

  /**
   * A static path for callers that already hold a SurveyDAO.
   */
  public static SurveyRepo newInstance(SurveyDAO dao) {
    return new SurveyRepo(dao);
  }
}
