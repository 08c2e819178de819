/*
 * Declares the hook through which a MyIncidentsFragment receives its injected members.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.fragments;

public interface MyIncidentsFragment_GeneratedInjector {
  void injectMyIncidentsFragment(MyIncidentsFragment myIncidentsFragment);
}
