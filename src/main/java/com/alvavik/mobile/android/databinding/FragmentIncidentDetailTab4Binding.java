/*
 * Declares typed handles for a list, an add button and an empty-list text, plus bindable Prefs and
 * IncidentDetailViewModel variables, for the layout R.layout.fragment_incident_detail_tab4. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id, using the default binding
 * component when none is passed. setPrefs and setVm are left to a concrete subclass, which stores
 * the value and handles the view updates.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailTab4Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvEmptyList;

  @Bindable
  protected Prefs mPrefs;

  @Bindable
  protected IncidentDetailViewModel mVm;

  /**
   * The views arrive already resolved and cast by the subclass and are stored once in final
   * fields.
   */
  protected FragmentIncidentDetailTab4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, RecyclerView list,
      TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.list = list;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Abstract so a subclass can store the value and schedule a rebind together; getPrefs only
   * returns the stored field.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setVm(@Nullable IncidentDetailViewModel vm);

  @Nullable
  public IncidentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncidentDetailTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentIncidentDetailTab4Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentIncidentDetailTab4Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab4, null, false, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailTab4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the tab4 layout.
    return (FragmentIncidentDetailTab4Binding)bind(component, view, R.layout.fragment_incident_detail_tab4);
  }
}
