/*
 * Holds typed references to the named views of the fragment_audit_detail layout and a bindable
 * AuditDetailViewModel. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind call with
 * R.layout.fragment_audit_detail, and the overloads without a component argument pass
 * DataBindingUtil's default component. The view model is stored in mVm by the subclass's setVm and
 * read back through getVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCreatedBy;

  @NonNull
  public final MaterialCardView cvDescription;

  @NonNull
  public final MaterialCardView cvRegisterDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by setVm; until a view model is supplied it stays null, and getVm then returns
   * null.
   */
  @Bindable
  protected AuditDetailViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks, which FragmentAuditDetailBindingImpl passes as 2.
   */
  protected FragmentAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCreatedBy, MaterialCardView cvDescription,
      MaterialCardView cvRegisterDate, Guideline guideline, RecyclerView list,
      AVLoadingIndicatorView loadingView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCreatedBy = cvCreatedBy;
    this.cvDescription = cvDescription;
    this.cvRegisterDate = cvRegisterDate;
    this.guideline = guideline;
    this.list = list;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by FragmentAuditDetailBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable AuditDetailViewModel vm);

  @Nullable
  public AuditDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailBinding>inflateInternal(inflater, R.layout.fragment_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching, so
    // the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailBinding>inflateInternal(inflater, R.layout.fragment_audit_detail, null, false, component);
  }

  @NonNull
  public static FragmentAuditDetailBinding bind(@NonNull View view) {
    // The cast in the delegate holds only for a view inflated from fragment_audit_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditDetailBinding)bind(component, view, R.layout.fragment_audit_detail);
  }
}
