/*
 * Declares the binding type for the incident detail screen. It exposes the toolbar, tab layout and
 * view pager as final fields and holds the IncidentDetailViewModel bound as variable vm.
 * FragmentIncidentDetailBindingImpl supplies setVm and the binding logic. The inflate and bind
 * overloads without a component forward to their component-taking forms with
 * DataBindingUtil.getDefaultComponent(). Those forms call into ViewDataBinding with the
 * fragment_incident_detail layout.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getVm returns this field as is, so callers must handle null.
   */
  @Bindable
  protected IncidentDetailViewModel mVm;

  protected FragmentIncidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable IncidentDetailViewModel vm);

  @Nullable
  public IncidentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to the parent, which then only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentIncidentDetailBinding>inflateInternal(inflater, R.layout.fragment_incident_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the layout detached from any container, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentIncidentDetailBinding>inflateInternal(inflater, R.layout.fragment_incident_detail, null, false, component);
  }

  public static FragmentIncidentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // result is cast to this type.
    return (FragmentIncidentDetailBinding)bind(component, view, R.layout.fragment_incident_detail);
  }
}
