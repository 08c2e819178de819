/*
 * Declares the method that fills the injected dependencies of a given WarehouseSelectorFragment
 * instance.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments;

public interface WarehouseSelectorFragment_GeneratedInjector {
  void injectWarehouseSelectorFragment(WarehouseSelectorFragment warehouseSelectorFragment);
}
