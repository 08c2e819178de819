/*
 * Fills the prefs field of a MessageCreationFragment: injectMembers draws one Prefs from the
 * provider kept since construction and hands it to injectPrefs, which assigns it.
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCreationFragment_MembersInjector implements MembersInjector<MessageCreationFragment> {
  private final Provider<Prefs> prefsProvider;

  public MessageCreationFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MessageCreationFragment> create(Provider<Prefs> prefsProvider) {
    return new MessageCreationFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MessageCreationFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a caller that already holds a Prefs can set it without a provider; the direct field
   * write needs prefs to be visible from this package.
   */
  public static void injectPrefs(MessageCreationFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
