/*
 * Registers SupportMessageViewModel for Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds the same name
 * to a key set.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportMessageViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated; only its nested
   * modules are used.
   */
  private SupportMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SupportMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because the key set and the map entry are
      // tied together by this string.
      return "com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel";
    }
  }
}
