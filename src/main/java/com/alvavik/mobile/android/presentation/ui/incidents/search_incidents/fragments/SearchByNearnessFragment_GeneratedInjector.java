/*
 * Implemented by Hilt's component to inject a SearchByNearnessFragment's dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments;

public interface SearchByNearnessFragment_GeneratedInjector {
  void injectSearchByNearnessFragment(SearchByNearnessFragment searchByNearnessFragment);
}
