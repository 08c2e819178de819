/*
 * Implemented by Hilt's component to inject dependencies into a SearchByCitizenFragment.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments;

public interface SearchByCitizenFragment_GeneratedInjector {
  void injectSearchByCitizenFragment(SearchByCitizenFragment searchByCitizenFragment);
}
