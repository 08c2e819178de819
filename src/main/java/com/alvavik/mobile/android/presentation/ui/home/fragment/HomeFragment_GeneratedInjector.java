/*
 * Declares one entry point that receives a HomeFragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
