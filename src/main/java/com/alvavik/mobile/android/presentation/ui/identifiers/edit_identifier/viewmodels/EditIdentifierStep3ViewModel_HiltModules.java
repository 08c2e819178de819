/*
 * Registers EditIdentifierStep3ViewModel for Hilt's view-model creation: BindsModule places it
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that name to a
 * string key set.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for {@link EditIdentifierStep3ViewModel}
 */
public final class EditIdentifierStep3ViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private EditIdentifierStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class requires updating this key and the KeyModule string together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditIdentifierStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same name used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel";
    }
  }
}
