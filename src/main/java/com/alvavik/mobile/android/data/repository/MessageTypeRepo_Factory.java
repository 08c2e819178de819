/*
 * Builds a new MessageTypeRepo on each get() call by passing the Context, read from the provider
 * at that moment, into the constructor. No fields are set after construction.
 */
package com.alvavik.mobile.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTypeRepo_Factory implements Factory<MessageTypeRepo> {
  private final Provider<Context> contextProvider;

  public MessageTypeRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageTypeRepo get() {
    return newInstance(contextProvider.get());
  }

  public static MessageTypeRepo_Factory create(Provider<Context> contextProvider) {
    return new MessageTypeRepo_Factory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can build the repo without going through a
   * provider.
   */
  public static MessageTypeRepo newInstance(Context context) {
    return new MessageTypeRepo(context);
  }
}
