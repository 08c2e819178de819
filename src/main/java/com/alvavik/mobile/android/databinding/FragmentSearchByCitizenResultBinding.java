/*
 * Gives typed access to the views of the fragment_search_by_citizen_result layout through public
 * final fields, along with a slot for the same SearchByCitizenViewModel type that the search form
 * uses. The model is held in mVm, written only through the abstract setVm and read with getVm.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_search_by_citizen_result, and the overloads without a component argument pass
 * DataBindingUtil's default component. A caller inflates or binds first and then supplies the
 * model.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentSearchByCitizenResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final StickySwitch stickySwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidentsTotal;

  @Bindable
  protected SearchByCitizenViewModel mVm;

  /**
   * Each view is supplied by the subclass after it has searched the inflated tree; the base
   * constructor records how many observable fields will be tracked.
   */
  protected FragmentSearchByCitizenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, Guideline guideline, ImageView ivEmptyList,
      RecyclerView list, AVLoadingIndicatorView loadingView, FragmentContainerView mapFragment,
      StickySwitch stickySwitch, MaterialToolbar toolbar, TextView tvEmptyList, TextView tvError,
      TextView tvIncidentsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.guideline = guideline;
    this.ivEmptyList = ivEmptyList;
    this.list = list;
    this.loadingView = loadingView;
    this.mapFragment = mapFragment;
    this.stickySwitch = stickySwitch;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
    this.tvError = tvError;
    this.tvIncidentsTotal = tvIncidentsTotal;
  }

  public abstract void setVm(@Nullable SearchByCitizenViewModel vm);

  @Nullable
  public SearchByCitizenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchByCitizenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so the deprecated variant
    // stays the single place that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout parameters; when true the new
    // view is added to root.
    return ViewDataBinding.<FragmentSearchByCitizenResultBinding>inflateInternal(inflater, R.layout.fragment_search_by_citizen_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByCitizenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentSearchByCitizenResultBinding>inflateInternal(inflater, R.layout.fragment_search_by_citizen_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchByCitizenResultBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component in the same way the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id, so the binding returned
    // belongs to fragment_search_by_citizen_result.
    return (FragmentSearchByCitizenResultBinding)bind(component, view, R.layout.fragment_search_by_citizen_result);
  }
}
