/*
 * Declares the method a Hilt component uses to inject dependencies into an AuditCreationFragment.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.fragment;

public interface AuditCreationFragment_GeneratedInjector {
  void injectAuditCreationFragment(AuditCreationFragment auditCreationFragment);
}
