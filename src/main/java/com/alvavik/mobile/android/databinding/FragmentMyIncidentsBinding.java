/*
 * Declares the abstract binding for the my-incidents layout: it holds final references to nine
 * views and the @Bindable view model field. Its static inflate and bind factories all resolve to
 * the same layout resource. A subclass supplies setVm and the binding logic, and getVm returns the
 * model stored last.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentMyIncidentsBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView ivEmptyList;

  public final RecyclerView list;

  public final FragmentContainerView mapFragment;

  public final MotionLayout motionLayout;

  public final ProgressBar progressBar;

  public final StickySwitch stickySwitch;

  public final MaterialToolbar toolbar;

  public final TextView tvEmptyList;

  @Bindable
  protected MyIncidentsViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks; the
   * view references are stored unchanged.
   */
  protected FragmentMyIncidentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivEmptyList, RecyclerView list, FragmentContainerView mapFragment,
      MotionLayout motionLayout, ProgressBar progressBar, StickySwitch stickySwitch,
      MaterialToolbar toolbar, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivEmptyList = ivEmptyList;
    this.list = list;
    this.mapFragment = mapFragment;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.stickySwitch = stickySwitch;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setVm(MyIncidentsViewModel Vm);

  public MyIncidentsViewModel getVm() {
    return mVm;
  }

  public static FragmentMyIncidentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads accept a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIncidentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyIncidentsBinding>inflateInternal(inflater, R.layout.fragment_my_incidents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  public static FragmentMyIncidentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIncidentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyIncidentsBinding>inflateInternal(inflater, R.layout.fragment_my_incidents, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of creating a new one.
   */
  public static FragmentMyIncidentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIncidentsBinding bind(View view, Object component) {
    return (FragmentMyIncidentsBinding)bind(component, view, R.layout.fragment_my_incidents);
  }
}
