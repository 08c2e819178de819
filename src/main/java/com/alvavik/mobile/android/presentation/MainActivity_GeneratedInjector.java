/*
 * Declares the method through which a Hilt component injects dependencies into a MainActivity.
 */
package com.alvavik.mobile.android.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
