/*
 * Supplies MaterialStateRepo objects built from an Android Context, with no DAO or network client
 * involved. The context is passed straight to the constructor, and nothing is injected afterwards.
 */
package com.alvavik.mobile.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialStateRepo_Factory implements Factory<MaterialStateRepo> {
  private final Provider<Context> contextProvider;

  public MaterialStateRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialStateRepo get() {
    // Which Context the repo receives depends entirely on what contextProvider is bound to.
    return newInstance(contextProvider.get());
  }

  public static MaterialStateRepo_Factory create(Provider<Context> contextProvider) {
    return new MaterialStateRepo_Factory(contextProvider);
  }

  public static MaterialStateRepo newInstance(Context context) {
    return new MaterialStateRepo(context);
  }
}
