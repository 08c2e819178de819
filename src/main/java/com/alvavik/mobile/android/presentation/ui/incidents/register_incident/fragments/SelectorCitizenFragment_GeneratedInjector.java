/*
 * Declares the single method through which a Hilt component injects the members of a
 * SelectorCitizenFragment.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

public interface SelectorCitizenFragment_GeneratedInjector {
  void injectSelectorCitizenFragment(SelectorCitizenFragment selectorCitizenFragment);
}
