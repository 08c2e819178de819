/*
 * Declares one entry point that receives an AuditDetailFragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_detail.fragment;

public interface AuditDetailFragment_GeneratedInjector {
  void injectAuditDetailFragment(AuditDetailFragment auditDetailFragment);
}
