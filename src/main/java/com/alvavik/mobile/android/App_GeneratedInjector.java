/*
 * Declares one method that fills the fields of a given App instance.
 */
package com.alvavik.mobile.android;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
