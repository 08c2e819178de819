/*
 * Declares the single hook through which a MessageCreationFragment receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments;

public interface MessageCreationFragment_GeneratedInjector {
  void injectMessageCreationFragment(MessageCreationFragment messageCreationFragment);
}
