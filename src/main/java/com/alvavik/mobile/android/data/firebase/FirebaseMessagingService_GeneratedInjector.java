package com.alvavik.mobile.android.data.firebase;

/**
 * Entry point through which FirebaseMessagingService receives its injected members.
 */
public interface FirebaseMessagingService_GeneratedInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
