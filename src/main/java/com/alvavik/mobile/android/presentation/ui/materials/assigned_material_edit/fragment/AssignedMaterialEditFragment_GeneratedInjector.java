/*
 * Declares the single method that fills the injected dependencies of a given
 * AssignedMaterialEditFragment instance.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment;

public interface AssignedMaterialEditFragment_GeneratedInjector {
  void injectAssignedMaterialEditFragment(AssignedMaterialEditFragment assignedMaterialEditFragment);
}
