/*
 * Exposes the notifications layout as one typed object: public final fields hold the guideline,
 * the empty-list image and text, the list and the toolbar, and mVm holds the view model that a
 * subclass receives through setVm. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_notifications. The bind overloads wrap a view already inflated from that
 * layout, so callers reach the views and the view model through the same binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The five views arrive
   * already cast from the mapped bindings array and are assigned in parameter order.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView ivEmptyList, RecyclerView list, MaterialToolbar toolbar, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivEmptyList = ivEmptyList;
    this.list = list;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
