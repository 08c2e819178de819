/*
 * Hilt's component implements this to fill a SearchByFiltersFragment's injected dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments;

public interface SearchByFiltersFragment_GeneratedInjector {
  void injectSearchByFiltersFragment(SearchByFiltersFragment searchByFiltersFragment);
}
