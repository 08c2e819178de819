/*
 * Exposes the EditIdentifierStep2ViewModel key string as a Factory: get and provide both return
 * the value from KeyModule.provide, and create returns one shared instance.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String>
{
  @Override
  public String get() {
    return provide();
  }

  public static EditIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if provide ever yields null.
    return Preconditions.checkNotNullFromProvides(EditIdentifierStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder.
     */
    private static final EditIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditIdentifierStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
