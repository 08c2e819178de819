/*
 * Groups two Dagger modules that register AuditCreationViewModel with Hilt's view model lookup:
 * one binds the class into a map keyed by its fully qualified name, the other adds that same name
 * to a key set.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuditCreationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private AuditCreationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the one KeyModule returns, so renaming or moving
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuditCreationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set marked by HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel";
    }
  }
}
