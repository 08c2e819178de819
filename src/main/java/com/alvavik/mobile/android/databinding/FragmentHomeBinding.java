/*
 * Base binding for the home fragment layout. It keeps final references to the layout's cards,
 * guidelines, barriers, images, footer frame and motion layout, plus two bindable variables, a
 * Prefs and a HomeViewModel, whose setters a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and bind attaches to a view already
 * inflated from that layout. Both return the concrete subclass, typed as this class. The getters
 * only read the protected fields, so they return whatever the subclass setter last stored.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialCardView cvIdentifiers;

  @NonNull
  public final MaterialCardView cvIncidents;

  @NonNull
  public final MaterialCardView cvIncidentsSearch;

  @NonNull
  public final MaterialCardView cvNewIncident;

  @NonNull
  public final MaterialCardView cvOrders;

  @NonNull
  public final MaterialCardView cvStatistics;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivIconProfile;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final FrameLayout lytFooter;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvMunicipalityName;

  /**
   * It is protected and non-final so the subclass setter can write it, and it stays null until
   * setPrefs is called.
   */
  @Bindable
  protected Prefs mPrefs;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The view
   * arguments follow the declared field order, and each is assigned unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier1, Barrier barrier2, MaterialCardView cvIdentifiers, MaterialCardView cvIncidents, MaterialCardView cvIncidentsSearch, MaterialCardView cvNewIncident, MaterialCardView cvOrders, MaterialCardView cvStatistics, Guideline guideline1, Guideline guideline2, ImageView ivBackground, ImageView ivFooter, ImageView ivIconProfile, ImageView ivImageProfile, ImageView ivLogo, ImageView ivNotificationBadge, FrameLayout lytFooter, MotionLayout motionLayout, TextView tvMunicipalityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.cvIdentifiers = cvIdentifiers;
    this.cvIncidents = cvIncidents;
    this.cvIncidentsSearch = cvIncidentsSearch;
    this.cvNewIncident = cvNewIncident;
    this.cvOrders = cvOrders;
    this.cvStatistics = cvStatistics;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBackground = ivBackground;
    this.ivFooter = ivFooter;
    this.ivIconProfile = ivIconProfile;
    this.ivImageProfile = ivImageProfile;
    this.ivLogo = ivLogo;
    this.ivNotificationBadge = ivNotificationBadge;
    this.lytFooter = lytFooter;
    this.motionLayout = motionLayout;
    this.tvMunicipalityName = tvMunicipalityName;
  }

  /**
   * getPrefs reads mPrefs, so an implementation has to write that field for the value to be read
   * back.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds the result.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a parent are applied to the inflated root
    // view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home. A view from another layout does
    // not yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
