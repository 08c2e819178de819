/*
 * Declares the single method that fills the injected dependencies of a given
 * MaterialAssignmentFragment instance.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments;

public interface MaterialAssignmentFragment_GeneratedInjector {
  void injectMaterialAssignmentFragment(MaterialAssignmentFragment materialAssignmentFragment);
}
