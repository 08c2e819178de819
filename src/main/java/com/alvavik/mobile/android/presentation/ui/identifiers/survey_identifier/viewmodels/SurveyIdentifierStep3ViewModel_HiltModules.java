/*
 * Registers SurveyIdentifierStep3ViewModel with Hilt. BindsModule maps the instance under its
 * class name as a ViewModel, and KeyModule adds the same name to the key set.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyIdentifierStep3ViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the modules.
   */
  private SurveyIdentifierStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string from KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyIdentifierStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same fully qualified name as the map key above.
      return "com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel";
    }
  }
}
