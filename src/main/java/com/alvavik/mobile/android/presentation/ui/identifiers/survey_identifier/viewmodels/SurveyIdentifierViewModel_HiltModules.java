/*
 * Registers SurveyIdentifierViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into a map keyed by the class's full name, and KeyModule adds that same name
 * to the key set. The two strings must stay identical, or the key set and the map would disagree.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyIdentifierViewModel_HiltModules {
  /**
   * Only holds the nested modules, so the private constructor stops it from being instantiated.
   */
  private SurveyIdentifierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyIdentifierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel";
    }
  }
}
