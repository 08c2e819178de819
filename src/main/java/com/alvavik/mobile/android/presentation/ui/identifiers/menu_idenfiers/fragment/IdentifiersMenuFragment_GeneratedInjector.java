/*
 * Declares the single method a component uses to inject an IdentifiersMenuFragment's members.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.fragment;

public interface IdentifiersMenuFragment_GeneratedInjector {
  void injectIdentifiersMenuFragment(IdentifiersMenuFragment identifiersMenuFragment);
}
