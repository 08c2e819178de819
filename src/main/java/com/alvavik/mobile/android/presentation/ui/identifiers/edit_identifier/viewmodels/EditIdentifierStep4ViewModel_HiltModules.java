/*
 * Registers EditIdentifierStep4ViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * key set.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditIdentifierStep4ViewModel_HiltModules {
  private EditIdentifierStep4ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string returned by KeyModule.provide, since
     * both refer to the same view model by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditIdentifierStep4ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel";
    }
  }
}
