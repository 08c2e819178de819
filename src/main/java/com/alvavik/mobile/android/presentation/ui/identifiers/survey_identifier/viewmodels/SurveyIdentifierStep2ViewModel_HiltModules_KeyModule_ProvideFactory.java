/*
 * Dagger factory that returns the Step2 key string from KeyModule.provide, checked for null,
 * through one shared factory instance.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so the single holder instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurveyIdentifierStep2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE lazily and thread-safely on first use.
   */
  private static final class InstanceHolder {
    private static final SurveyIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
