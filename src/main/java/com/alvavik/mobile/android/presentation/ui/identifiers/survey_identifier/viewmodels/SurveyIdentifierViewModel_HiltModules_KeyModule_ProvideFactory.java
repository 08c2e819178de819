/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide. A single
 * shared instance is created lazily in the nested holder class the first time create is called.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyIdentifierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyIdentifierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SurveyIdentifierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveyIdentifierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyIdentifierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
