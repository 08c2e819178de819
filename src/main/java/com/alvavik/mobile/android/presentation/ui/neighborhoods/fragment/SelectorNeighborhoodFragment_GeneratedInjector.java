/*
 * Declares the one hook that injects dependencies into a SelectorNeighborhoodFragment.
 */
package com.alvavik.mobile.android.presentation.ui.neighborhoods.fragment;

public interface SelectorNeighborhoodFragment_GeneratedInjector {
  void injectSelectorNeighborhoodFragment(SelectorNeighborhoodFragment selectorNeighborhoodFragment);
}
