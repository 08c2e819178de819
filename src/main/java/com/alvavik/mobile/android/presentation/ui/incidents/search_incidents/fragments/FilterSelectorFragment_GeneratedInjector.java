/*
 * Hilt's component implements this method to inject a FilterSelectorFragment's dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments;

public interface FilterSelectorFragment_GeneratedInjector {
  void injectFilterSelectorFragment(FilterSelectorFragment filterSelectorFragment);
}
