/*
 * Exposes the view model key string as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result there.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignedMaterialEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignedMaterialEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssignedMaterialEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so one shared instance is enough; Java builds it the first time
   * create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AssignedMaterialEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignedMaterialEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
