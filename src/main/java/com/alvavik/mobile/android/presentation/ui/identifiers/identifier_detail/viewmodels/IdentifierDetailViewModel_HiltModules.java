/*
 * Registers IdentifierDetailViewModel with Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the view model, and KeyModule adds the same name to the key set.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IdentifierDetailViewModel_HiltModules {
  private IdentifierDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string from KeyModule.provide must stay identical, since both
     * identify this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IdentifierDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel";
    }
  }
}
