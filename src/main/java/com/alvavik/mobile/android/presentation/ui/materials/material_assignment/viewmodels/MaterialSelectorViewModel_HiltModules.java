/*
 * Registers MaterialSelectorViewModel for Hilt's lookup. BindsModule stores the instance in the
 * ViewModel map under the class's fully qualified name. KeyModule publishes the same name into the
 * key set. The two strings must be identical for the key set and the map to line up.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaterialSelectorViewModel_HiltModules {
  private MaterialSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MaterialSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value in BindsModule character for character.
      return "com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel";
    }
  }
}
