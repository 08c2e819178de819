/*
 * Declares the one hook that injects dependencies into a NotificationsFragment.
 */
package com.alvavik.mobile.android.presentation.ui.notifications.fragment;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
