/*
 * Declares the typed holder for the profile screen's views and its ProfileViewModel variable,
 * together with the static entry points that create it. The inflate overloads inflate
 * R.layout.fragment_profile through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The constructor only
 * stores the view references it is handed, and a subclass supplies setVm, which in
 * FragmentProfileBindingImpl writes mVm for getVm to read back.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor, so callers read
   * it directly without a lookup by id.
   */
  @NonNull
  public final MaterialButton btnSignOut;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivProfileEdit;

  @NonNull
  public final ImageView ivSyncData;

  @NonNull
  public final RelativeLayout lytChangePassword;

  @NonNull
  public final RelativeLayout lytHelp;

  @NonNull
  public final RelativeLayout lytPrivacyPolicy;

  @NonNull
  public final RelativeLayout lytProfileEdit;

  @NonNull
  public final RelativeLayout lytSyncData;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final TextView tvChangePasswordDescription;

  @NonNull
  public final TextView tvChangePasswordTitle;

  @NonNull
  public final TextView tvHelpDescription;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvPersonalInformationDescription;

  @NonNull
  public final TextView tvPersonalInformationTitle;

  @NonNull
  public final TextView tvPrivacyPolicyDescription;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  @NonNull
  public final TextView tvSyncDataDescription;

  @NonNull
  public final TextView tvSyncDataTitle;

  /**
   * Written by the subclass's setVm and read by getVm and by the subclass's executeBindings; it
   * stays null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Receives every view already resolved by the caller, in this exact parameter order;
   * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observed slots the
   * binding can track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignOut, CardView cvUser, Guideline guideline1, ImageView ivBackground,
      ImageView ivChangePassword, ImageView ivHelp, ImageView ivNotificationBadge,
      ImageView ivNotifications, ImageView ivPrivacyPolicy, ImageView ivProfileEdit,
      ImageView ivSyncData, RelativeLayout lytChangePassword, RelativeLayout lytHelp,
      RelativeLayout lytPrivacyPolicy, RelativeLayout lytProfileEdit, RelativeLayout lytSyncData,
      LinearLayout menu1, LinearLayout menu2, TextView tvChangePasswordDescription,
      TextView tvChangePasswordTitle, TextView tvHelpDescription, TextView tvHelpTitle,
      TextView tvPersonalInformationDescription, TextView tvPersonalInformationTitle,
      TextView tvPrivacyPolicyDescription, TextView tvPrivacyPolicyTitle,
      TextView tvSyncDataDescription, TextView tvSyncDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.cvUser = cvUser;
    this.guideline1 = guideline1;
    this.ivBackground = ivBackground;
    this.ivChangePassword = ivChangePassword;
    this.ivHelp = ivHelp;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivNotifications = ivNotifications;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivProfileEdit = ivProfileEdit;
    this.ivSyncData = ivSyncData;
    this.lytChangePassword = lytChangePassword;
    this.lytHelp = lytHelp;
    this.lytPrivacyPolicy = lytPrivacyPolicy;
    this.lytProfileEdit = lytProfileEdit;
    this.lytSyncData = lytSyncData;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.tvChangePasswordDescription = tvChangePasswordDescription;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
    this.tvHelpDescription = tvHelpDescription;
    this.tvHelpTitle = tvHelpTitle;
    this.tvPersonalInformationDescription = tvPersonalInformationDescription;
    this.tvPersonalInformationTitle = tvPersonalInformationTitle;
    this.tvPrivacyPolicyDescription = tvPrivacyPolicyDescription;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
    this.tvSyncDataDescription = tvSyncDataDescription;
    this.tvSyncDataTitle = tvSyncDataTitle;
  }

  /**
   * FragmentProfileBindingImpl stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Ends in the same inflateInternal call as the deprecated overload, only with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the static return type for R.layout.fragment_profile.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the single-argument inflate parentless.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
