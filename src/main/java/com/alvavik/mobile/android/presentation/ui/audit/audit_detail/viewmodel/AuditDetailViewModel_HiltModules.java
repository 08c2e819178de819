/*
 * Registers AuditDetailViewModel with Hilt's view-model lookup: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same key string to a key set.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for {@link AuditDetailViewModel}
 */
public final class AuditDetailViewModel_HiltModules {
  /**
   * Private constructor: this class is never instantiated and only groups the two nested modules.
   */
  private AuditDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string are the same class name, so changing one without the
     * other leaves them unpaired.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuditDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel";
    }
  }
}
